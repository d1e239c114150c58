/*
 * Builds a collapsible section holding an editable table with a toolbar, and treats column index 1
 * of the table's rows as a list of values. buildPanel must run before getValues or addValue, since
 * it creates the table both of them use.
 */
package com.midalia.widget.iedis2.table;

import com.intellij.ui.HideableDecorator;
import com.intellij.ui.ToolbarDecorator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JPanel;

/**
 * List model editor panel
 */
public class ListEditorPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private EditTable table;

    void buildPanel(String caption, String idPrefix, String[] columnNames) {
        setLayout(new BorderLayout());
        // table
        table = new EditTable(new EditTableModel(idPrefix, columnNames, true));

        JPanel jPanel = ToolbarDecorator.createDecorator(table).createPanel();
        // default size
        Dimension dim = new Dimension(600, 300);
        jPanel.setMinimumSize(dim);
        jPanel.setPreferredSize(dim);
        HideableDecorator hideableDecorator = new HideableDecorator(this, caption, false);
        hideableDecorator.setContentComponent(jPanel);
        // Opens the section so the table is visible when the panel first appears.
        hideableDecorator.setOn(true);
    }

    List getValues() {
        // Reads column index 1 of each row, the same column addValue writes; column 0 is skipped.
        return this.table.getTableModel().getRows().stream().map(row -> row[1]).collect(Collectors.toList());
    }

    void addValue(String value) {
        EditTableModel model = table.getTableModel();
        model.addRow();
        int idx = model.getRowCount() - 1;
        model.setValueAt(value, idx, 1);
        // Signals a full data change after the value is set so the view redraws the new row.
        model.fireTableDataChanged();
    }
}
