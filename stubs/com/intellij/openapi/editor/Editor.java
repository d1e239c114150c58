// Stand-in for IntelliJ's Editor: a text editor over a Document.
package com.intellij.openapi.editor;

import javax.swing.JComponent;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

public interface Editor extends UserDataHolder {
    Document getDocument();

    Project getProject();

    JComponent getComponent();

    JComponent getContentComponent();

    SelectionModel getSelectionModel();

    CaretModel getCaretModel();

    EditorSettings getSettings();
}
