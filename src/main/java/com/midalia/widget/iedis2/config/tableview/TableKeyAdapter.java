/*
 * Starts editing column 1 of the selected config table row when the handled shortcut fires.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.action2.ShortcutAdapter;

import java.awt.event.KeyEvent;

class TableKeyAdapter extends ShortcutAdapter {
    final ConfigPanel owner;

    TableKeyAdapter(ConfigPanel owner) {
        this.owner = owner;
    }

    @Override
    protected void handleShortcut(KeyEvent e) {
        // Does nothing while a cell is already being edited.
        if (!ConfigPanel.tableOf(owner).isEditing()) {
            ActionUtils.editSelectedRow(ConfigPanel.tableOf(owner), 1);
        }
    }
}
