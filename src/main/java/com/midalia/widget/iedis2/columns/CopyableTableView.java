/*
 * Table of result rows that answers IDE data requests: the selected-text key yields the text of
 * the focused cell, and the copy-provider key yields a copy provider wrapping this table. Cell
 * text is read through the column definitions given at construction, indexed by the selected
 * column, applied to the selected row object.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.Nullable;

class CopyableTableView extends TableView implements DataProvider {
    private static final long serialVersionUID = 1;
    private final ColumnInfo[] columns;
    final ResultPanel owner;

    public CopyableTableView(ResultPanel owner, ColumnInfo[] columns) {
        this.owner = owner;
        this.columns = columns;
    }

    @Override
    @Nullable
    public Object getData(@NonNls String dataId) {
        // If flagA() is true the first branch is skipped and matches keeps its SELECTED_TEXT
        // result, so that key gets a copy provider and COPY_PROVIDER gets null.
        boolean textDisabled = ControlFlags.flagA();
        boolean matches = DataKeys.SELECTED_TEXT.is(dataId);
        if (!textDisabled) {
            if (matches) {
                return selectedCellText();
            }
            matches = PlatformDataKeys.COPY_PROVIDER.is(dataId);
        }
        if (matches) {
            return new ResultTextCopyProvider(this);
        }
        return null;
    }

    private String selectedCellText() {
        boolean skipLowerBound = ControlFlags.flagA();
        int col = selectedColumnIndex();
        if (!skipLowerBound) {
            if (col < 0) {
                return null;
            }
        }
        // Null is returned when the index is past the known columns or no row is selected; a
        // selection of -1 means no column and is rejected above unless flagA() is true.
        if (col < this.columns.length) {
            Object item = selectedItem();
            if (item != null) {
                // String.valueOf turns a null cell value into the text "null" rather than
                // returning null.
                return String.valueOf(this.columns[col].valueOf(item));
            }
        }
        return null;
    }

    private int selectedColumnIndex() {
        return getSelectedColumn();
    }

    private Object selectedItem() {
        return getSelectedObject();
    }

    /**
     * Static accessor so other classes in the package can reach the private cell-text lookup.
     */
    static String selectedCellTextOf(CopyableTableView view) {
        return view.selectedCellText();
    }
}
