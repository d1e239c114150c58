// Stand-in for IntelliJ's TypedHandlerDelegate: hears characters typed in an editor.
package com.intellij.codeInsight.editorActions;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public abstract class TypedHandlerDelegate {
    public enum Result {
        CONTINUE, STOP
    }

    public Result charTyped(char c, Project project, Editor editor, PsiFile file) {
        return Result.CONTINUE;
    }
}
