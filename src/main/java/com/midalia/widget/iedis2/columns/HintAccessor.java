/*
 * Column that shows getCell5() from each RowParser row, with the kind taken from its owning
 * ColumnContext.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class HintAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    HintAccessor(ColumnContext owner) {
        // A null owner fails here with NullPointerException when owner.kind is read.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getHint(RowParser rowParser){
        return rowParser.getCell5();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getHint((RowParser)o);
    }
}
