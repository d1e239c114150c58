/*
 * Column whose value for a RowParser row is getCell2(); its kind comes from the owning
 * ColumnContext.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class TitleAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    TitleAccessor(ColumnContext owner) {
        // owner.kind is read at construction, so the owner must be non-null.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getTitle(RowParser rowParser){
        return rowParser.getCell2();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getTitle((RowParser)o);
    }
}
