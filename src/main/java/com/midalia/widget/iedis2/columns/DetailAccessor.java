/*
 * Column whose value for each RowParser row is getCell4(); its kind comes from the owning
 * ColumnContext.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class DetailAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    DetailAccessor(ColumnContext owner) {
        // Reading owner.kind here means a null owner fails at construction with
        // NullPointerException.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getDetail(RowParser rowParser){
        return rowParser.getCell4();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getDetail((RowParser)o);
    }
}
