package com.midalia.widget.iedis2.action2.keys;

import com.intellij.openapi.actionSystem.DataKey;

/**
 * Data keys of the plugin's actions.
 */
public final class ActionDataKeys {
    /**
     * The item an action works on.
     */
    public static final DataKey<Object> ITEM = DataKey.create("iedis2.item");

    private ActionDataKeys() {
    }
}
