/*
 * Action that takes the selected text from the action context and opens it as a new editor file of
 * the configured type. update enables it only for non-blank text; actionPerformed builds the file
 * inside a write command, marks it for reformatting and opens it with focus.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import com.midalia.widget.iedis2.FileOpenListener;
import com.midalia.widget.iedis2.editor.FileFactory;

import org.apache.commons.lang.StringUtils;

abstract class FileCreationAction extends AnAction {
    private final LanguageFileType fileType;

    FileCreationAction(LanguageFileType fileType) {
        this.fileType = fileType;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        boolean active = ControlFlags.flagB();
        String text = e.getData(DataKeys.SELECTED_TEXT);
        if (StringUtils.isBlank(text)) {
            return;
        }
        final Project project = e.getProject();
        // When flagB() is false the action stops here, after the blank check, and creates nothing.
        if (!active) {
            return;
        }
        assert project != null;
        final String data = text;
        // The PSI file is created inside a write command on the project, since creating it changes
        // project content.
        WriteCommandAction.writeCommandAction(project).run(() -> {
            boolean skip = ControlFlags.flagA();
            PsiFile file = FileFactory.getInstance().createFile(project, fileType, data);
            VirtualFile vf = file.getVirtualFile();
            // A file with no backing virtual file cannot be opened in an editor, so the lambda
            // stops; it also stops whenever flagA() is true.
            if (skip || vf == null) {
                return;
            }
            // The file is marked for reformatting before it is opened in an editor with focus
            // requested.
            new FileOpenListener(project).markForReformat(vf);
            FileEditorManager.getInstance(project).openFile(vf, true);
        });
    }

    @Override
    public void update(AnActionEvent e) {
        String text = e.getData(DataKeys.SELECTED_TEXT);
        e.getPresentation().setEnabled(StringUtils.isNotBlank(text));
    }
}
