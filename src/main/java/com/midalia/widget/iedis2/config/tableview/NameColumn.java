/*
 * Defines the read-only name column of the parameter table: each cell shows a parameter's name,
 * and the renderer, comparator and editor are whatever the caller passed in. The Object-typed
 * ColumnInfo methods at the end cast the row item to ConfigParameter and forward to the typed
 * methods, so a row of any other type fails with a ClassCastException.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import java.util.Comparator;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class NameColumn extends ColumnInfo {
  final DefaultTableCellRenderer renderer;
  final Comparator comparator;
  final DefaultCellEditor editor;
  final ConfigPanel owner;

  NameColumn(ConfigPanel owner, String columnName, DefaultTableCellRenderer renderer, Comparator comparator, DefaultCellEditor editor) {
    super(columnName);
    this.owner = owner;
    this.renderer = renderer;
    this.comparator = comparator;
    this.editor = editor;
  }

  @Nullable
  public String readValue(ConfigParameter parameter) {
    return parameter.getName();
  }

  @NotNull
  public TableCellRenderer createRenderer(ConfigParameter parameter) {
    return this.renderer;
  }

  @Nullable
  public Comparator getComparator() {
    return this.comparator;
  }

  /**
   * isCellEditable forwards here, so the table treats every name cell as not editable.
   */
  public boolean isEditable(ConfigParameter parameter) {
    return false;
  }

  @NotNull
  public TableCellEditor createEditor(ConfigParameter parameter) {
    return this.editor;
  }

  /**
   * A fixed 300 whatever the table, handed to the table as this column's width.
   */
  public int getWidth(JTable table) {
    return 300;
  }

  @NotNull
  public TableCellEditor getEditor(Object item) {
    return this.createEditor((ConfigParameter) item);
  }

  @NotNull
  public TableCellRenderer getRenderer(Object item) {
    return this.createRenderer((ConfigParameter) item);
  }

  @Override
  public boolean isCellEditable(Object item) {
    return this.isEditable((ConfigParameter) item);
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((ConfigParameter) item);
  }
}
