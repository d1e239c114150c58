/*
 * Editor provider for server files. It accepts only Connection files and builds each editor by
 * looking up the ViewType constant whose name is the file's path, then wrapping that view in a
 * ConnectionFileEditor. HIDE_DEFAULT_EDITOR keeps the platform's own text editor from being shown
 * beside it.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorPolicy;
import com.intellij.openapi.fileEditor.FileEditorProvider;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Opens a server's file in the view its path names.
 */
public class ConnectionFileEditorProvider implements FileEditorProvider {
    @Override
    public boolean accept(Project project, VirtualFile file) {
        return file instanceof Connection;
    }

    @Override
    public FileEditor createEditor(Project project, VirtualFile file) {
        Connection connection = (Connection) file;
        // valueOf throws IllegalArgumentException when the path names no ViewType constant.
        return new ConnectionFileEditor(connection, ViewType.valueOf(connection.getPath()).createView(project, connection));
    }

    @Override
    public String getEditorTypeId() {
        return "iedis2.connection";
    }

    @Override
    public FileEditorPolicy getPolicy() {
        return FileEditorPolicy.HIDE_DEFAULT_EDITOR;
    }
}
