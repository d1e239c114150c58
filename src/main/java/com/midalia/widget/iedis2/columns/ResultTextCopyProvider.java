/*
 * Gives the copy action the selected cell's text as one line, or no lines at all when the table
 * reports no selected text.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ide.TextCopyProvider;

import java.util.Collection;
import java.util.Collections;

/**
 * Copies the text of the table's selected cell.
 */
class ResultTextCopyProvider extends TextCopyProvider {
    final CopyableTableView table;

    ResultTextCopyProvider(CopyableTableView table) {
        this.table = table;
    }

    @Override
    public Collection<String> getTextLinesToCopy() {
        String text = CopyableTableView.selectedCellTextOf(this.table);
        return text == null ? Collections.emptyList() : Collections.singletonList(text);
    }
}
