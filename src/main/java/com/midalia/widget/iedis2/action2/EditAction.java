/*
 * Starts in-place editing of a cell in the panel's table. actionPerformed takes the selected item
 * and row, findEditableColumn picks a column whose ColumnInfo allows editing that item, and
 * startEditing scrolls that cell into view before opening its editor. updateButton ties the
 * enabled state to the list view's canEdit.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;
import com.midalia.widget.iedis2.base.IedisPsiElement;

import java.awt.Rectangle;

import org.jetbrains.annotations.NotNull;

class EditAction extends PanelAction {
    final TablePanel panel;
    /**
     * Button text built once by the static block and passed to the superclass constructor.
     */
    private static final String text;

    // Decodes the button text in place.
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 23;
                    break;
                case 1:
                    mask = 108;
                    break;
                case 2:
                    mask = 28;
                    break;
                case 3:
                    mask = 33;
                    break;
                case 4:
                    mask = 75;
                    break;
                case 5:
                    mask = 77;
                    break;
                default:
                    mask = 95;
            }

            // Each character is XORed with a key based on its position modulo 7, rewriting chars
            // in place before the String is built.
            chars[index] = (char) (chars[index] ^ (51 ^ mask));
            ++index;
        }

        text = (new String(chars)).intern();
    }

    EditAction(TablePanel panel) {
        super(TablePanel.getEditTitle(panel), AllIcons.Actions.Edit, text);
        this.panel = panel;
    }

    public void actionPerformed(@NotNull AnActionEvent e) {
        Object item = TablePanel.getListView(this.panel).getSelectedItem();

        try {
            // Without a selected item there is nothing to edit, so the action returns without
            // touching the table.
            if (item == null) {
                return;
            }
        } catch (RuntimeException ex) {
            throw rethrow(ex);
        }

        int row = TablePanel.getTable(this.panel).getSelectedRow();
        int column = this.findEditableColumn(item);
        this.startEditing(row, column);
    }

    // Prefers the selected column, otherwise the first editable one.
    private int findEditableColumn(Object item) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        // A negative selected column is clamped to 0, so the first column is the fallback.
        int selected = Math.max(TablePanel.getListView(this.panel).getSelectedColumn(), 0);

        int start = this.getColumns()[selected].isCellEditable(item) ? 1 : 0;

        // An editable selected column is returned directly and the scan is skipped.
        if (elements == null && start != 0) {
            return selected;
        }

        // Scans for the first editable column; for example, with column 2 selected but read-only
        // and column 1 editable, the loop returns 1. If no column is editable, the selected index
        // is returned.
        for (int column = start; column < this.getColumns().length; ++column) {
            int editable = this.getColumns()[column].isCellEditable(item) ? 1 : 0;
            if (elements != null) {
                return editable;
            }

            if (editable != 0) {
                return column;
            }
        }

        return selected;
    }

    private ColumnInfo[] getColumns() {
        // Assumes the table component's model is a ListTableModel; any other model makes this cast
        // throw ClassCastException.
        return ((ListTableModel) TablePanel.getListView(this.panel).getTableComponent().getModel()).getColumnInfos();
    }

    public void updateButton(AnActionEvent e) {
        e.getPresentation().setEnabled(TablePanel.getListView(this.panel).canEdit());
    }

    void startEditing(int row, int col) {
        // The true flag makes the rectangle include the cell spacing; scrolling first makes the
        // editor open on a visible cell.
        Rectangle cellRect = TablePanel.getTable(this.panel).getCellRect(row, col, true);
        TablePanel.getTable(this.panel).scrollRectToVisible(cellRect);
        // editCellAt opens the editor only if the table allows editing that cell.
        TablePanel.getTable(this.panel).getComponent().editCellAt(row, col);
    }

    private static RuntimeException rethrow(RuntimeException ex) {
        return ex;
    }
}
