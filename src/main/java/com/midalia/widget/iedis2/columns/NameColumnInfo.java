/*
 * Read-only, blank-header column whose value per row is the row's getCell0 result; rows must be
 * RowParser instances or valueOf throws ClassCastException.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class NameColumnInfo extends ColumnInfoBase {
    final ColumnContext source;

    NameColumnInfo(ColumnContext source) {
        super(source.owner, null);
        this.source = source;
    }

    @Nullable
    public String getName(RowParser bean) {
        return bean.getCell0();
    }

    @Nullable
    public Object valueOf(Object o) {
        return getName((RowParser) o);
    }
}
