/*
 * Shared singleton that makes in-memory LightVirtualFile instances of a given language type,
 * either as an editor over an empty document or as a PSI file holding the given text.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.testFramework.LightVirtualFile;

public class FileFactory {
    private static final FileFactory INSTANCE = new FileFactory();

    public static FileFactory getInstance() {
        return INSTANCE;
    }

    /**
     * An editor over the document of a new in-memory file of the type.
     */
    public EditorEx createEditor(Project project, LanguageFileType fileType, String fileName, boolean isViewer) {
        LightVirtualFile file = new LightVirtualFile(fileName, fileType, "");
        // The document comes from FileDocumentManager for the new file, so the editor edits that
        // file's content; editors made by EditorFactory have to be released through its
        // releaseEditor.
        return (EditorEx) EditorFactory.getInstance().createEditor(FileDocumentManager.getInstance().getDocument(file), project, fileType, isViewer);
    }

    /**
     * A new in-memory file of the type holding the text.
     */
    public PsiFile createFile(Project project, LanguageFileType fileType, String text) {
        // Every file is named "selection" plus the type's default extension, so for an extension
        // "txt" it is selection.txt; findFile may return null.
        return PsiManager.getInstance(project).findFile(new LightVirtualFile("selection." + fileType.getDefaultExtension(), fileType, text));
    }
}
