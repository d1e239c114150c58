/*
 * Immutable holder for a zero-based cell position, read back through the static getIndex.
 */
package com.midalia.widget.iedis2.columns;

class ColumnIndex {
    private final int index;

    ColumnIndex(int index) {
        this.index = index;
    }

    static int getIndex(ColumnIndex column) {
        return column.index;
    }
}
