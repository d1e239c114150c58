// Stand-in for IntelliJ's FileEditor: an editor component that the host shows in its editor tabs.
package com.intellij.openapi.fileEditor;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

import com.intellij.codeHighlighting.BackgroundEditorHighlighter;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;

public interface FileEditor extends UserDataHolder, Disposable {
    JComponent getComponent();

    JComponent getPreferredFocusedComponent();

    String getName();

    FileEditorState getState(FileEditorStateLevel level);

    void setState(FileEditorState state);

    boolean isModified();

    boolean isValid();

    void selectNotify();

    void deselectNotify();

    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);

    BackgroundEditorHighlighter getBackgroundHighlighter();

    FileEditorLocation getCurrentLocation();
}
