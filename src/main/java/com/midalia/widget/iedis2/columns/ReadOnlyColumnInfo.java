/*
 * Column base that takes a header name and makes every cell non-editable; the final method stops
 * subclasses from changing that.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

abstract class ReadOnlyColumnInfo extends ColumnInfo {
    ReadOnlyColumnInfo(String name) {
        super(name);
    }

    public final boolean isCellEditable(Object o) {
        return false;
    }
}
