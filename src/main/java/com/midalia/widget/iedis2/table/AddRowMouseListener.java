package com.midalia.widget.iedis2.table;

import com.intellij.ui.TableUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * bind to a {@link EditTable} to add a row by double-clicking the table area below the rows
 */
class AddRowMouseListener extends MouseAdapter {

    final EditTable table;

    AddRowMouseListener(EditTable table) {
        this.table = table;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // rowAtPoint gives -1 when the double-click lands outside every row, so double-clicks on
        // existing rows are left to the table.
        if (e.getClickCount() == 2 && table.rowAtPoint(e.getPoint()) == -1) {
            // Ends any active edit first so its value is stored before the row is added.
            TableUtil.stopEditing(table);
            table.getTableModel().addRow();
            int rowIdx = table.getTableModel().getRowCount() - 1;
            table.setRowSelectionInterval(rowIdx, rowIdx);
            table.setColumnSelectionInterval(0, 0);
            table.editCellAt(rowIdx, 1);
        }
    }
}
