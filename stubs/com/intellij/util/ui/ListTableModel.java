// Stand-in for IntelliJ's ListTableModel: a table model over a list of items, one ColumnInfo per column.
package com.intellij.util.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Unlike IntelliJ's ListTableModel, this stub does not implement EditableModel, so it has no
 * removeRow, exchangeRows or no-argument addRow.
 */
public class ListTableModel<Item> extends AbstractTableModel {
    private ColumnInfo[] columnInfos;
    private List<Item> items;

    public ListTableModel(ColumnInfo... columnInfos) {
        this(columnInfos, new ArrayList<>(), 0);
    }

    /**
     * This stub ignores selectedColumn, while IntelliJ uses it as the column the rows are sorted
     * by.
     */
    public ListTableModel(ColumnInfo[] columnInfos, List<Item> items, int selectedColumn) {
        this.columnInfos = columnInfos;
        this.items = items;
    }

    public ColumnInfo[] getColumnInfos() {
        return columnInfos;
    }

    public void setColumnInfos(ColumnInfo[] columnInfos) {
        this.columnInfos = columnInfos;
        fireTableStructureChanged();
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
        fireTableDataChanged();
    }

    public void addRow(Item item) {
        items.add(item);
        fireTableRowsInserted(items.size() - 1, items.size() - 1);
    }

    public Item getItem(int row) {
        return items.get(row);
    }

    @Override
    public int getRowCount() {
        return items.size();
    }

    @Override
    public int getColumnCount() {
        return columnInfos.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnInfos[column].getName();
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return columnInfos[column].getColumnClass();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValueAt(int row, int column) {
        return columnInfos[column].valueOf(items.get(row));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean isCellEditable(int row, int column) {
        return columnInfos[column].isCellEditable(items.get(row));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValueAt(Object value, int row, int column) {
        columnInfos[column].setValue(items.get(row), value);
        fireTableCellUpdated(row, column);
    }
}
