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

class EditableColumn extends ColumnInfo {
  final DefaultTableCellRenderer renderer;
  final Comparator comparator;
  final DefaultCellEditor editor;
  final ConfigLoader owner;

  EditableColumn(ConfigLoader owner, String columnName, DefaultTableCellRenderer renderer, Comparator comparator, DefaultCellEditor editor) {
    super(columnName);
    this.owner = owner;
    this.renderer = renderer;
    this.comparator = comparator;
    this.editor = editor;
  }

  @Nullable
  public String readValue(CommandArg command) {
    return command.getName();
  }

  @NotNull
  public TableCellRenderer createRenderer(CommandArg command) {
    return this.renderer;
  }

  @Nullable
  public Comparator getComparator() {
    return this.comparator;
  }

  public boolean isEditable(CommandArg command) {
    return false;
  }

  @NotNull
  public TableCellEditor createEditor(CommandArg command) {
    return this.editor;
  }

  public int getWidth(JTable table) {
    return 300;
  }

  @NotNull
  public TableCellEditor getEditor(Object item) {
    return this.createEditor((CommandArg) item);
  }

  @NotNull
  public TableCellRenderer getRenderer(Object item) {
    return this.createRenderer((CommandArg) item);
  }

  @Override
  public boolean isCellEditable(Object item) {
    return this.isEditable((CommandArg) item);
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((CommandArg) item);
  }
}
