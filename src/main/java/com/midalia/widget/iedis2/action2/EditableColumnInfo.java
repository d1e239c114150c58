/*
 * Column description whose cells are always editable through a plain text field that opens on a
 * double click; subclasses may override createTextField to supply a different field.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.util.ui.ColumnInfo;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class EditableColumnInfo extends ColumnInfo {
  EditableColumnInfo(String name) {
    super(name);
  }

  @Nullable
  public TableCellEditor getEditor(Object o) {
    // Each call builds a fresh editor and text field, so no editor instance is shared between
    // cells.
    DefaultCellEditor cellEditor = new DefaultCellEditor(createTextField());
    // Two clicks are needed, so a single click only selects the row.
    cellEditor.setClickCountToStart(2);
    return cellEditor;
  }

  @NotNull
  protected JTextField createTextField() {
    return new JTextField();
  }

  @Override
  public final boolean isCellEditable(Object item) {
    return true;
  }
}
