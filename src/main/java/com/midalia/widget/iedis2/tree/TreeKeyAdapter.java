package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.action2.ShortcutAdapter;

import java.awt.event.KeyEvent;

/**
 * Keyboard adapter for the tree control.
 */
class TreeKeyAdapter extends ShortcutAdapter {

    /**
     * {@inheritDoc}
     * <p/>
     * Manage key processing.
     */
    @Override
    protected void handleShortcut(final KeyEvent p_event) {
        EventContext.beginEdit(owner);
        if (owner.isEditing()) {
            return;
        }
        EventContext.endEdit(owner);
    }

    TreeKeyAdapter(final EventContext panel) {
        super();
        this.owner = panel;
    }

    final EventContext owner;
}
