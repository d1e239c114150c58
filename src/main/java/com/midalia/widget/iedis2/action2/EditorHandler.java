/*
 * Owns a plain-text editor that shows one value at a time and tracks whether the user changed it.
 * show replaces the text, onTextChanged marks it edited, and toBytes encodes the current text for
 * writing back. release hands the editor back to the platform.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileTypes.PlainTextFileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.midalia.widget.iedis2.client.BinaryCodec;
import com.midalia.widget.iedis2.editor.FileFactory;

import javax.swing.JComponent;

/**
 * The editor that shows a value, and whether it was edited since.
 */
public class EditorHandler {
    private final EditorEx editor;
    /**
     * volatile, so a flag set on one thread is seen by reads on another.
     */
    private volatile boolean changed;

    EditorHandler(Project project) {
        editor = FileFactory.getInstance().createEditor(project, PlainTextFileType.INSTANCE, "", false);
        editor.getDocument().addDocumentListener(new DocumentChangeListener(this));
    }

    void show(Object value) {
        // Documents accept only \n line ends, so separators are converted first; setting the text
        // needs a write action.
        ApplicationManager.getApplication().runWriteAction(() -> editor.getDocument().setText(StringUtil.convertLineSeparators(String.valueOf(value))));
        // The flag is cleared after the text is set, so the text shown here does not count as an
        // edit.
        changed = false;
    }

    static void onTextChanged(EditorHandler handler) {
        handler.changed = true;
    }

    boolean isChanged() {
        return changed;
    }

    String getText() {
        return editor.getDocument().getText();
    }

    public byte[] toBytes() {
        return BinaryCodec.encode(getText());
    }

    JComponent getComponent() {
        return editor.getComponent();
    }

    void release() {
        ActionUtils.releaseEditor(editor);
    }
}
