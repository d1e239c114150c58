// Stand-in for IntelliJ's ColumnInfo: one column of a ListTableModel (name, value, editing, renderer, width, order).
package com.intellij.util.ui;

import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public abstract class ColumnInfo<Item, Aspect> {
    private final String name;

    public ColumnInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Aspect valueOf(Item item);

    public boolean isCellEditable(Item item) {
        return false;
    }

    public void setValue(Item item, Aspect value) {
    }

    public TableCellRenderer getRenderer(Item item) {
        return null;
    }

    public TableCellEditor getEditor(Item item) {
        return null;
    }

    public Comparator<Item> getComparator() {
        return null;
    }

    public Class<?> getColumnClass() {
        return String.class;
    }

    /** Preferred width in pixels, or -1 for the table's default. */
    public int getWidth(JTable table) {
        return -1;
    }
}
