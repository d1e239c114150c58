/*
 * Column that shows getCell8() from each RowParser row, with the kind taken from its owning
 * ColumnContext.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class TooltipAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    TooltipAccessor(ColumnContext owner) {
        // Reading owner.kind here means a null owner fails immediately with NullPointerException.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getTooltip(RowParser rowParser){
        return rowParser.getCell8();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getTooltip((RowParser)o);
    }
}
