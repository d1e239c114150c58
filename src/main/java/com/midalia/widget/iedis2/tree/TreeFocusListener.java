package com.midalia.widget.iedis2.tree;

import com.intellij.openapi.wm.IdeFocusManager;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTree;

/**
 * Focus listener for the tree.  Stops editing and requests the focus back for the tree
 * when it loses focus.
 */
class TreeFocusListener extends FocusAdapter {
    TreeFocusListener(TreeHost handler, final JTree p_tree) {
        super();
        tree = p_tree;
        outer = handler;
    }

    /** {@inheritDoc} */
    @Override
    public void focusGained(FocusEvent p_event) {
        super.focusGained(p_event);
        TreeHost.getFocusFlag(outer).set(false);
    }


    /** {@inheritDoc} */
    @Override
    public void focusLost(FocusEvent p_event) {
        super.focusLost(p_event);
        if (tree.isEditing()) {
            tree.stopEditing();
        }
        IdeFocusManager.getInstance(KeyTree.getExplorer((KeyTree) outer.tree).getProject()).requestFocus(outer.tree, true);

    }

    final JTree tree;
    final TreeHost outer;
}
