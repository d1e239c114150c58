// Stand-in for IntelliJ's TableView: a JTable over a ListTableModel that takes renderers, editors and widths from its ColumnInfos.
package com.intellij.ui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;

public class TableView<Item> extends JTable {
    public TableView() {
        this(new ListTableModel<>(new ColumnInfo[0]));
    }

    public TableView(ListTableModel<Item> model) {
        super(model);
        setModelAndUpdateColumns(model);
    }

    @SuppressWarnings("unchecked")
    public ListTableModel<Item> getListTableModel() {
        return (ListTableModel<Item>) getModel();
    }

    public ListTableModel<Item> getTableViewModel() {
        return getListTableModel();
    }

    public void setModelAndUpdateColumns(ListTableModel<Item> model) {
        setModel(model);
        TableRowSorter<ListTableModel<Item>> sorter = new TableRowSorter<>(model);
        ColumnInfo[] infos = model.getColumnInfos();
        for (int i = 0; i < infos.length; i++) {
            // Only sortability follows the ColumnInfo in this stub, so a sortable column sorts
            // with the sorter's default order; IntelliJ sorts it with the ColumnInfo's comparator.
            if (infos[i].getComparator() == null) {
                sorter.setSortable(i, false);
            }
            int width = infos[i].getWidth(this);
            if (width > 0) {
                TableColumn column = getColumnModel().getColumn(i);
                column.setPreferredWidth(width);
            }
        }
        setRowSorter(sorter);
    }

    public TableView<Item> getComponent() {
        return this;
    }

    /**
     * The body is empty in this stub, so the flag has no effect; IntelliJ uses it when the table
     * paints its text.
     */
    public void setEnableAntialiasing(boolean enabled) {
    }

    public Item getRow(int row) {
        return getListTableModel().getItem(convertRowIndexToModel(row));
    }

    public Item getSelectedObject() {
        int row = getSelectedRow();
        return row < 0 ? null : getRow(row);
    }

    public List<Item> getSelectedObjects() {
        List<Item> selected = new ArrayList<>();
        for (int row : getSelectedRows()) {
            selected.add(getRow(row));
        }
        return selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TableCellRenderer getCellRenderer(int row, int column) {
        ColumnInfo info = getListTableModel().getColumnInfos()[convertColumnIndexToModel(column)];
        TableCellRenderer renderer = info.getRenderer(getRow(row));
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TableCellEditor getCellEditor(int row, int column) {
        ColumnInfo info = getListTableModel().getColumnInfos()[convertColumnIndexToModel(column)];
        TableCellEditor editor = info.getEditor(getRow(row));
        return editor != null ? editor : super.getCellEditor(row, column);
    }
}
