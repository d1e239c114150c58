/*
 * Read-only, blank-header column whose value per row is the row's getCell1 result; rows must be
 * RowParser instances or valueOf throws ClassCastException.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class TypeColumnInfo extends ColumnInfoBase {
    final ColumnContext source;

    TypeColumnInfo(ColumnContext source) {
        super(source.owner, null);
        this.source = source;
    }

    @Nullable
    public String getType(RowParser value) {
        return value.getCell1();
    }

    @Nullable
    public Object valueOf(Object o) {
        return getType((RowParser) o);
    }
}
