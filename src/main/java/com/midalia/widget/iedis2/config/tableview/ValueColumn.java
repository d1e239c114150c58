/*
 * Read-only column over PropertyMap rows whose cell value is always null. Its renderer is a new
 * ValueCellRenderer made for each getRenderer call. The column title is computed once in the
 * static initializer and passed to the superclass constructor.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import javax.swing.table.TableCellRenderer;

import org.jetbrains.annotations.Nullable;

class ValueColumn extends ColumnInfo {
  private static final String columnName;

  static {
    // column title is stored encoded and decoded once at class load
    int[] key = {70, 103, 2, 23, 40, 25, 110};
    char[] chars = "".toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] = (char) (chars[i] ^ (34 ^ key[i % 7]));
      i++;
    }
    columnName = new String(chars).intern();
  }

  ValueColumn() {
    super(columnName);
  }

  /**
   * Because this returns null, the renderer receives null as the cell value, so anything it
   * displays comes from somewhere other than valueOf.
   */
  @Nullable
  public String readValue(PropertyMap row) {
    return null;
  }

  @Nullable
  public TableCellRenderer createRenderer(PropertyMap row) {
    return new ValueCellRenderer();
  }

  public boolean isEditable(PropertyMap row) {
    return false;
  }

  @Nullable
  public TableCellRenderer getRenderer(Object item) {
    return this.createRenderer((PropertyMap) item);
  }

  @Override
  public boolean isCellEditable(Object item) {
    return this.isEditable((PropertyMap) item);
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((PropertyMap) item);
  }
}
