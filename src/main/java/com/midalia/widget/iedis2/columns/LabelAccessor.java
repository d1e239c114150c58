/*
 * Column whose value is getCell7() of a RowParser row; the owning ColumnContext supplies its kind.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class LabelAccessor extends ColumnInfoBase {
    final ColumnContext owner;

    LabelAccessor(ColumnContext owner) {
        // owner.kind is read at construction, so the owner must be non-null.
        super(owner.kind, null);
        this.owner = owner;
    }

    @Nullable
    public String getLabel(RowParser rowParser){
        return rowParser.getCell7();
    }


    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getLabel((RowParser)o);
    }
}
