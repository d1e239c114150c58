/*
 * Read-only column whose cell value is the entry of a PropertyMap row stored under the column's
 * own name, so the column title must equal the property key.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import org.jetbrains.annotations.Nullable;

class PropertyColumn extends ColumnInfo {
  PropertyColumn(String name) {
    super(name);
  }

  @Nullable
  public String readValue(PropertyMap row) {
    return row.get(this.getName());
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((PropertyMap) item);
  }
}
