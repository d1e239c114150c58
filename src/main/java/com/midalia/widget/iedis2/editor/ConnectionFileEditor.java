/*
 * Wraps a ConnectionView as an IntelliJ file editor for one Connection. The component, focus
 * target and editor state all come from the view, and validity comes from the connection. The
 * constructor ties the view's disposal to the editor before initializing it. Modification
 * tracking, listeners, user data, highlighting and location are inert. getState can swap a missing
 * view state for FileEditorState.INSTANCE, and the editor's name is built once in a static
 * initializer.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.codeHighlighting.BackgroundEditorHighlighter;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorLocation;
import com.intellij.openapi.fileEditor.FileEditorState;
import com.intellij.openapi.fileEditor.FileEditorStateLevel;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.state.ConnectionEditorState;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConnectionFileEditor implements FileEditor {

    private final Connection connection;
    private final ConnectionView view;

    ConnectionFileEditor(Connection connection, ConnectionView view) {
        this.connection = connection;
        this.view =view;
        // Registering the view as a child disposable means disposing this editor also disposes the
        // view, which is why dispose() below has no body of its own.
        Disposer.register(this,view);
        view.initialize();
    }

    @NotNull
    @Override
    public JComponent getComponent() {
        return view.getComponent();
    }

    @Nullable
    @Override
    public JComponent getPreferredFocusedComponent() {
        return view.getPreferredFocusedComponent();
    }

    @NotNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void setState(@NotNull FileEditorState state) {
        // States of any other type are ignored, so the view keeps whatever state it already had.
        if (state instanceof ConnectionEditorState) {
            view.setState((ConnectionEditorState) state);
        }
    }

    @Override
    public boolean isModified() {
        return false;
    }

    @Override
    public boolean isValid() {
        // Validity follows the connection, so the editor stays usable only while the connection
        // reports itself valid.
        return connection.isValid();
    }

    @Override
    public void selectNotify() {

    }

    @Override
    public void deselectNotify() {
    }

    @Override
    public void addPropertyChangeListener(@NotNull PropertyChangeListener listener) {

    }

    @Override
    public void removePropertyChangeListener(@NotNull PropertyChangeListener listener) {

    }

    @Nullable
    @Override
    public BackgroundEditorHighlighter getBackgroundHighlighter() {
        return null;
    }

    @Nullable
    @Override
    public FileEditorLocation getCurrentLocation() {
        return null;
    }

    @Override
    public void dispose() {
    }

    @Nullable
    @Override
    public <T> T getUserData(@NotNull Key<T> key) {
        // Nothing is stored: putUserData discards its value and this always returns null for every
        // key.
        return null;
    }

    @Override
    public <T> void putUserData(@NotNull Key<T> key, @Nullable T value) {

    }

    @NotNull
    @Override
    public FileEditorState getState(@NotNull FileEditorStateLevel level) {
        // elements only decides whether a null view state gets replaced.
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        FileEditorState fileEditorState = view.getState();
        // with elements present the view's state is returned as it is
        if (elements != null) {
            return fileEditorState;
        }
        // This is reached only when elements is null, and only then does a null view state become
        // FileEditorState.INSTANCE.
        if (fileEditorState == null) {
            fileEditorState = FileEditorState.INSTANCE;
        }
        return fileEditorState;
    }
    /**
     * Set once in the static block below and returned by getName.
     */
    private static final String NAME;

    // decodes the editor name
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        int key = 21;
        while (index < chars.length) {
            // Each char is XORed with key ^ a constant picked by index % 7, so the pattern repeats
            // every seven chars; index 0 uses 21 ^ 75 = 94, and index 7 uses the same mask again.
            chars[index] = (char) (chars[index] ^ (key ^ (index % 7 != 0 ? index % 7 != 1 ? index % 7 != 2 ? index % 7 != 3 ? index % 7 != 4 ? index % 7 != 5 ? 14 : 46 : 120 : 97 : 67 : 77 : 75)));
            index++;
        }
        // Interning lets equal names share one String instance.
        NAME = new String(chars).intern();
    }

}
