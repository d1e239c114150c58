/*
 * Exposes a caller-supplied list unchanged as its rows, shown through a PairFirstAccessor column
 * and a PairSecondAccessor column built around this row model.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

import java.util.List;

class ListRow extends BaseRowModel {
    final List items;
    final ListMatcher owner;

    ListRow(ListMatcher owner, List items) {
        super(owner);
        this.owner = owner;
        this.items = items;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new PairFirstAccessor(this), new PairSecondAccessor(this)};
    }

    @Override
    List getRows() {
        return this.items;
    }
}
