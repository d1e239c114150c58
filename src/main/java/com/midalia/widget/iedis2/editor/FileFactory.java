package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.testFramework.LightVirtualFile;

/**
 * Creates in-memory files.
 */
public class FileFactory {
    private static final FileFactory INSTANCE = new FileFactory();

    public static FileFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A new in-memory file of the type holding the text.
     */
    public PsiFile createFile(Project project, LanguageFileType fileType, String text) {
        return PsiManager.getInstance(project).findFile(new LightVirtualFile("selection." + fileType.getDefaultExtension(), fileType, text));
    }
}
