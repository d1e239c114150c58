/*
 * Column whose value is getCell6() of a RowParser row, with its kind copied from the owning
 * ColumnContext.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class StatusAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    StatusAccessor(ColumnContext owner) {
        // owner.kind is read here, so a null owner throws NullPointerException.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getStatus(RowParser rowParser){
        return rowParser.getCell6();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getStatus((RowParser)o);
    }
}
