/*
 * On a double click, begins and at once ends an edit on the KeyTree.
 */
package com.midalia.widget.iedis2.tree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Double click handler for the tree.
 */
class TreeMouseAdapter extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent p_event) {

        // Single, triple and other click counts do nothing.
        if (p_event.getClickCount() != 2) {
            return;
        }
        KeyTree.beginEdit(owner);
        KeyTree.endEdit(owner);
    }

    TreeMouseAdapter(final KeyTree tree) {
        super();
        this.owner = tree;
    }

    final KeyTree owner;
}
