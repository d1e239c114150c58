/*
 * Reformats a file the first time it is opened in an editor after being flagged. markForReformat
 * stores a true flag in the file's user data under a shared key. The listener is subscribed to
 * file editor events for its project; fileOpened checks the flag, clears it, resolves the PSI file
 * and runs a ReformatCommand. That command reads the project back through getProject.
 */
package com.midalia.widget.iedis2;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import org.jetbrains.annotations.NotNull;

public class FileOpenListener implements FileEditorManagerListener {
    private final Project project;
    /**
     * Static, so one key is shared by every listener instance and project.
     */
    private static Key<Boolean> reformatKey;

    static {
        // XOR-decoded at class load
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 62;
                    break;
                case 1:
                    mask = 31;
                    break;
                case 2:
                    mask = 23;
                    break;
                case 3:
                    mask = 72;
                    break;
                case 4:
                    mask = 32;
                    break;
                case 5:
                    mask = 90;
                    break;
                default:
                    mask = 118;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (30 ^ mask));
            index++;
        }
        reformatKey = Key.create(new String(chars).intern());
    }


    public void markForReformat(@NotNull VirtualFile file) {
        file.putUserData(reformatKey, true);
    }

    public FileOpenListener(Project project) {
        this.project = project;
        // Connecting with the project as parent disposes the subscription when the project closes.
        project.getMessageBus().connect(project).subscribe(FILE_EDITOR_MANAGER, this);
    }

    @Override
    public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
        Boolean userData = file.getUserData(reformatKey);
        if (userData == null || !userData) {
            return;
        }

        // The flag is cleared before the PSI lookup, so each marking triggers at most one
        // reformat, even when no PSI file is found.
        file.putUserData(reformatKey, null);
        PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
        if (psiFile == null) {
            return;
        }

        new ReformatCommand(this, project, new PsiFile[]{psiFile}, psiFile).execute();
    }

    /**
     * Static accessor that ReformatCommand uses to reach the otherwise private project field.
     */
    static Project getProject(FileOpenListener listener) {
        return listener.project;
    }
}
