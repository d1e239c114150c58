// Stand-in for IntelliJ's FileEditorLocation: a place inside a file editor.
package com.intellij.openapi.fileEditor;

public interface FileEditorLocation extends Comparable<FileEditorLocation> {
    FileEditor getEditor();
}
