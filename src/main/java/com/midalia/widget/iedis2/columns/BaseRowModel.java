package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

import java.util.List;

/**
 * The table of one reply: its columns and its rows.
 */
abstract class BaseRowModel {
    BaseRowModel(ColumnOwner owner) {
    }

    abstract ColumnInfo[] getColumns();

    abstract List getRows();
}
