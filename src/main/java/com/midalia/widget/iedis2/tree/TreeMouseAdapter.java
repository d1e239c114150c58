package com.midalia.widget.iedis2.tree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Double click handler for the tree.
 */
class TreeMouseAdapter extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent p_event) {

        if (p_event.getClickCount() != 2) {
            return;
        }
        EventContext target = owner;
        EventContext.beginEdit(target);
        EventContext.endEdit(owner);
    }

    TreeMouseAdapter(final EventContext panel) {
        super();
        this.owner = panel;
    }

    final EventContext owner;
}
