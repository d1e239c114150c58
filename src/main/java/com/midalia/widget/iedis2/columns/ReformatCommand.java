/*
 * Write command that reformats a copy of the file obtained from the owning ControlFlags with the
 * project's code style, storing the reformatted element in the given Ref so the caller can read it
 * after the command has run.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.application.Result;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

import org.jetbrains.annotations.NotNull;

class ReformatCommand extends WriteCommandAction {
    final Ref resultRef;
    final ControlFlags owner;

    ReformatCommand(ControlFlags owner, Project project, PsiFile[] files, Ref resultRef) {
        super(project, files);
        this.owner = owner;
        this.resultRef = resultRef;
    }

    protected void run(@NotNull Result result) throws Throwable {
        // Reformatting a copy leaves the file obtained from the owner unchanged; only the
        // reformatted copy is handed back through the Ref.
        PsiElement reformatResult = CodeStyleManager.getInstance(ControlFlags.fileOf(this.owner).getProject()).reformat(ControlFlags.fileOf(this.owner).copy(), true);
        this.resultRef.set(reformatResult);
    }
}
