/*
 * Shows CONFIG pairs as a name column and a value column, one row per pair. The rows are the pairs
 * list itself, so the table shares that list.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

import java.util.List;

/**
 * Two-column row model of name and value pairs.
 */
class PropertiesNode extends BaseRowModel {
    final List pairs;

    PropertiesNode(ListMatcher owner, List pairs) {
        super(owner);
        this.pairs = pairs;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new PairKeyAccessor(this), new PairValueAccessor(this)};
    }

    @Override
    List getRows() {
        return this.pairs;
    }
}
