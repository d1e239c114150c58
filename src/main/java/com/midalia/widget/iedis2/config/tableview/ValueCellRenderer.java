package com.midalia.widget.iedis2.config.tableview;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the cells of the value column.
 */
class ValueCellRenderer extends DefaultTableCellRenderer {
    private static final long serialVersionUID = 1L;
}
