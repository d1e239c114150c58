/*
 * Blank-header, read-only column base that keeps the owner it is given; the context argument is
 * accepted but not stored.
 */
package com.midalia.widget.iedis2.columns;

abstract class ColumnInfoBase extends BlankHeaderColumnInfo {
    final ColumnOwner owner;

    ColumnInfoBase(ColumnOwner owner, ColumnContext context) {
        this(owner);
    }

    private ColumnInfoBase(ColumnOwner owner) {
        this.owner = owner;
    }
}
