package com.midalia.widget.iedis2.config.tableview;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.action2.ShortcutAdapter;

import java.awt.event.KeyEvent;

class TableKeyAdapter extends ShortcutAdapter {
    final ConfigLoader owner;

    TableKeyAdapter(ConfigLoader owner) {
        this.owner = owner;
    }

    @Override
    protected void handleShortcut(KeyEvent e) {
        if (!ConfigLoader.tableOf(owner).isEditing()) {
            ActionUtils.perform(ConfigLoader.tableOf(owner), 1);
        }
    }
}
