/*
 * Column that shows getCell3() from each RowParser row; the owning ColumnContext supplies the
 * kind.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class SubtitleAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    SubtitleAccessor(ColumnContext owner) {
        // Because owner.kind is read at construction, passing a null owner throws
        // NullPointerException.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getSubtitle(RowParser rowParser){
        return rowParser.getCell3();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getSubtitle((RowParser)o);
    }
}
