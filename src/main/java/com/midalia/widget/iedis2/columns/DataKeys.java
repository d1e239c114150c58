package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.actionSystem.DataKey;

/**
 * Data that the result tables give to actions.
 */
final class DataKeys {
    /**
     * The text of the selected cell.
     */
    static final DataKey<String> SELECTED_TEXT = DataKey.create("iedis2.selectedText");

    private DataKeys() {
    }
}
