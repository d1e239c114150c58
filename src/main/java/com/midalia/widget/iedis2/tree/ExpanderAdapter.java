/*
 * Connects the IDE's shared expand-all and collapse-all actions to a KeyTree by delegating both
 * operations to TreeUtil.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.ide.TreeExpander;
import com.intellij.util.ui.tree.TreeUtil;

/**
 * Expands and collapses the whole tree.
 */
class ExpanderAdapter implements TreeExpander {
    final KeyTree           tree;
    final ExplorerPanel panel;

    ExpanderAdapter(final ExplorerPanel panel, final KeyTree tree) {
        this.panel = panel;
        this.tree = tree;
    }

    @Override
    public void expandAll() {
        TreeUtil.expandAll(tree);
    }

    @Override
    public boolean canExpand() {
        // Both can-methods return true unconditionally, so this adapter never disables the shared
        // actions.
        return true;
    }

    @Override
    public void collapseAll() {
        TreeUtil.collapseAll(tree, 1);
    }

    @Override
    public boolean canCollapse() {
        return true;
    }
}
