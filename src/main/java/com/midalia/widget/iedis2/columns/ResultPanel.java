/*
 * Builds the table for one reply. ColumnOwner picks the row model from the command name and the
 * reply, and its columns and rows fill a copyable table. The table is sized to its contents, given
 * the result-table popup menu and placed in a scroll pane.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ui.PopupHandler;
import com.intellij.ui.components.JBScrollPane;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The reply of one request, as a table in the row model of its kind.
 */
public class ResultPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    public ResultPanel(ControlFlags request, Object reply) {
        super(new BorderLayout());
        // The command name, not the reply alone, decides the LASTSAVE, TIME, HGETALL and CONFIG
        // tables.
        BaseRowModel model = ColumnOwner.modelOf(request.getCommand(), reply);
        ColumnInfo[] columns = model.getColumns();
        CopyableTableView table = new CopyableTableView(this, columns);
        table.setModelAndUpdateColumns(new ListTableModel(columns, model.getRows(), -1));
        ColumnSizer.fitColumns(table);
        PopupHandler.installPopupMenu(table, "iedis2.ResultTable", "ResultTable");
        add(new JBScrollPane(table), BorderLayout.CENTER);
    }
}
