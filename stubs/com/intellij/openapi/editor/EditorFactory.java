// Stand-in for IntelliJ's EditorFactory: creates the Swing editors (EditorImpl) over documents and releases them.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;

public class EditorFactory {
    private static final EditorFactory INSTANCE = new EditorFactory();

    public static EditorFactory getInstance() {
        return INSTANCE;
    }

    public Editor createEditor(Document document, Project project, FileType fileType, boolean isViewer) {
        return new EditorImpl(document, project, isViewer);
    }

    public void releaseEditor(Editor editor) {
        ((EditorImpl) editor).release();
    }
}
