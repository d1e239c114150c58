/*
 * Forwards every document change to EditorHandler.onTextChanged for the handler this listener was
 * built with.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

import org.jetbrains.annotations.NotNull;

class DocumentChangeListener implements DocumentListener {
    final EditorHandler editor;

    DocumentChangeListener(EditorHandler editor) {
        this.editor = editor;
    }

    public void documentChanged(@NotNull DocumentEvent e) {
        // Runs on each insert or removal, with no check of what changed.
        EditorHandler.onTextChanged(this.editor);
    }
}
