/*
 * Builds a two-cell display row from a two-element list. The first element, a decimal number in
 * text, is formatted by CollectionUtil.format, and the second is shown as is under one
 * CaptionAccessor column.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;
import com.midalia.widget.iedis2.CollectionUtil;

import java.util.Arrays;
import java.util.List;

class KeyValueRow extends BaseRowModel {
    final List values;
    final PairRowOwner owner;

    KeyValueRow(PairRowOwner owner, List values) {
        super(owner);
        this.owner = owner;
        this.values = values;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new CaptionAccessor(this)};
    }

    @Override
    List getRows() {
        // Long.valueOf throws NumberFormatException if the first element is not a decimal long,
        // and the list needs at least two elements.
        String formatted = CollectionUtil.format(Long.valueOf((String) this.values.get(0)).longValue());
        String value = (String) this.values.get(1);
        return Arrays.asList(new String[]{formatted, String.valueOf(value)});
    }
}
