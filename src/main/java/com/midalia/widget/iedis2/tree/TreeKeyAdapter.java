/*
 * Handles a tree shortcut by starting an edit on the KeyTree, then ending it again unless the tree
 * is now editing.
 */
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
        KeyTree.beginEdit(owner);
        // If beginEdit opened in-place editing, the edit is left open for the user.
        if (owner.isEditing()) {
            return;
        }
        KeyTree.endEdit(owner);
    }

    TreeKeyAdapter(final KeyTree tree) {
        super();
        this.owner = tree;
    }

    final KeyTree owner;
}
