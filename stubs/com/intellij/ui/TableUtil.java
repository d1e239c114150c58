// Stand-in for IntelliJ's TableUtil: commits a table's running edit.
package com.intellij.ui;

import javax.swing.JTable;

public class TableUtil {
    public static void stopEditing(JTable table) {
        if (table.isEditing() && table.getCellEditor() != null) {
            table.getCellEditor().stopCellEditing();
        }
    }
}
