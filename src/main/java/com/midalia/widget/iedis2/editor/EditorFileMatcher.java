/*
 * Holds an editor, a PSI file and a validity flag, and tells whether a given editor, PSI file or
 * virtual file corresponds to the stored ones.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

class EditorFileMatcher {
    private final EditorEx editor;
    private final PsiFile file;
    private final boolean valid;

    private EditorFileMatcher(EditorEx editor, PsiFile file, boolean valid) {
        this.editor = editor;
        this.file = file;
        this.valid = valid;
    }

    private boolean matchesEditor(EditorEx pEditor) {
        // A null stored editor matches nothing, not even a null argument.
        return this.editor != null && this.editor.equals(pEditor);
    }

    /**
     * A file that is not equal still matches when its name is the same, so two different files
     * sharing a name count as a match; with no stored file nothing matches.
     */
    private boolean matchesFile(PsiFile pFile) {
        if (this.file != null) {
            if (this.file.equals(pFile)) {
                return true;
            } else {
                return this.file.getName().equals(pFile.getName());
            }
        }

        return false;
    }

    private boolean matchesVirtualFile(VirtualFile pFile) {
        if (this.file == null) {
            return false;
        } else {
            // A stored file without a virtual file matches no virtual file.
            VirtualFile virtualFile = this.file.getVirtualFile();
            return virtualFile != null && virtualFile.equals(pFile);
        }
    }
}
