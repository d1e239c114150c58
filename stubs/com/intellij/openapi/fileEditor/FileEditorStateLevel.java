// Stand-in for IntelliJ's FileEditorStateLevel.
package com.intellij.openapi.fileEditor;

public enum FileEditorStateLevel {
    FULL, UNDO, NAVIGATION
}
