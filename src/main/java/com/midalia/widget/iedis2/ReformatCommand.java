/*
 * Runs a code style reformat of one PSI file inside a write command, which the platform requires
 * for modifying PSI.
 */
package com.midalia.widget.iedis2;

import com.intellij.openapi.application.Result;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

import org.jetbrains.annotations.NotNull;

class ReformatCommand extends WriteCommandAction {
    final PsiFile file;
    final FileOpenListener owner;

    ReformatCommand(FileOpenListener fileOpenListener, Project aProject, PsiFile[] files, PsiFile file) {
        // The files array tells the base action which files it touches; FileOpenListener passes
        // just the target file.
        super(aProject, files);
        this.owner = fileOpenListener;
        this.file = file;
    }

    @Override
    protected void run(@NotNull Result result) throws Throwable {
        CodeStyleManager.getInstance(FileOpenListener.getProject(owner)).reformat(file);
    }
}
