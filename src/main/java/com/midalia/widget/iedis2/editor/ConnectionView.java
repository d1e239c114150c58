/*
 * Each view is built by ViewType.createView and handed to a ConnectionFileEditor; because it
 * extends Disposable, it can join the platform's dispose tree.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.fileEditor.FileEditorState;
import com.midalia.widget.iedis2.state.ConnectionEditorState;

import javax.swing.JComponent;

/**
 * What a ConnectionFileEditor shows.
 */
public interface ConnectionView extends Disposable {
    void initialize();

    JComponent getComponent();

    JComponent getPreferredFocusedComponent();

    FileEditorState getState();

    void setState(ConnectionEditorState state);
}
