// Stand-in for IntelliJ's EditorImpl: a JTextArea kept in sync with a Document both ways, with its selection, caret
// and settings.
package com.intellij.openapi.editor.impl;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

public class EditorImpl extends UserDataHolderBase implements EditorEx, SelectionModel, CaretModel, EditorSettings {
    private final Document document;
    private final Project project;
    private final JTextArea area;
    private final JScrollPane component;
    private boolean disposed;
    private boolean updating;

    public EditorImpl(Document document, Project project, boolean isViewer) {
        this.document = document;
        this.project = project;
        area = new JTextArea(document.getText());
        area.setEditable(!isViewer);
        component = new JScrollPane(area);
        document.addDocumentListener(new com.intellij.openapi.editor.event.DocumentListener() {
            @Override
            public void documentChanged(com.intellij.openapi.editor.event.DocumentEvent event) {
                if (!disposed && !area.getText().equals(document.getText())) {
                    updating = true;
                    area.setText(document.getText());
                    updating = false;
                }
            }
        });
        area.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                write();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                write();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
    }

    private void write() {
        if (!updating && !area.getText().equals(document.getText())) {
            // Each edit replaces the whole document text in a write action with no command,
            // whereas IntelliJ's editor changes only the edited range inside an undoable command.
            ApplicationManager.getApplication().runWriteAction(() -> document.setText(area.getText()));
        }
    }

    public void release() {
        // Only a flag is set and the document keeps its listener, whereas IntelliJ's release
        // disposes the editor with its listeners.
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Document getDocument() {
        return document;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public JComponent getContentComponent() {
        return area;
    }

    @Override
    public SelectionModel getSelectionModel() {
        return this;
    }

    @Override
    public CaretModel getCaretModel() {
        return this;
    }

    @Override
    public EditorSettings getSettings() {
        return this;
    }

    @Override
    public boolean hasSelection() {
        return area.getSelectionStart() != area.getSelectionEnd();
    }

    @Override
    public String getSelectedText() {
        return area.getSelectedText();
    }

    @Override
    public int getSelectionStart() {
        return area.getSelectionStart();
    }

    @Override
    public int getSelectionEnd() {
        return area.getSelectionEnd();
    }

    @Override
    public int getOffset() {
        return area.getCaretPosition();
    }

    @Override
    public void moveToOffset(int offset) {
        area.setCaretPosition(Math.min(offset, area.getDocument().getLength()));
    }

    @Override
    public LogicalPosition getLogicalPosition() {
        int line = document.getLineNumber(getOffset());
        // The column counts characters from the line start, whereas IntelliJ's logical column
        // widens each tab to the tab size.
        return new LogicalPosition(line, getOffset() - document.getLineStartOffset(line));
    }

    @Override
    public void setFoldingOutlineShown(boolean shown) {
    }

    @Override
    public void setLineMarkerAreaShown(boolean shown) {
    }

    @Override
    public void setIndentGuidesShown(boolean shown) {
    }

    @Override
    public void setLineNumbersShown(boolean shown) {
    }
}
