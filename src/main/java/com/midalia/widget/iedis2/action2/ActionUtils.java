package com.midalia.widget.iedis2.action2;

import javax.swing.JTable;

public final class ActionUtils {
    private ActionUtils() {
    }

    /**
     * Starts editing the column of the table's selected row.
     */
    public static void perform(JTable table, int column) {
        int row = table.getSelectedRow();
        if (row >= 0) {
            table.editCellAt(row, column);
        }
    }
}
