// Stand-in for IntelliJ's SelectionModel: an editor's selected text.
package com.intellij.openapi.editor;

public interface SelectionModel {
    boolean hasSelection();

    String getSelectedText();

    int getSelectionStart();

    int getSelectionEnd();
}
