/*
 * Shows one Long key as a single-row list holding its CollectionUtil.format text, under one
 * TextAccessor column.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;
import com.midalia.widget.iedis2.CollectionUtil;

import java.util.Collections;
import java.util.List;

class LongKeyRow extends BaseRowModel {
    final Long key;
    final LongMatcher owner;

    LongKeyRow(LongMatcher owner, Long key) {
        super(owner);
        this.owner = owner;
        this.key = key;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new TextAccessor(this)};
    }

    @Override
    List getRows() {
        // Unboxing requires a non-null key; a null key throws NullPointerException here.
        return Collections.singletonList(CollectionUtil.format(this.key.longValue()));
    }
}
