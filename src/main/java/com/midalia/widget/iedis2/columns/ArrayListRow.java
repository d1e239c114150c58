/*
 * Exposes a caller-supplied list directly as its rows, not copied, and describes them with one
 * NameAccessor column built around this row model.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

import java.util.ArrayList;
import java.util.List;

class ArrayListRow extends BaseRowModel {
    final ArrayList items;
    final ArrayRowOwner owner;

    ArrayListRow(ArrayRowOwner owner, ArrayList items) {
        super(owner);
        this.owner = owner;
        this.items = items;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new NameAccessor(this)};
    }

    @Override
    List getRows() {
        return this.items;
    }
}
