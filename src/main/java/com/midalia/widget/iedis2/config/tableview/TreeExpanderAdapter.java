/*
 * Lets the IDE's expand-all and collapse-all actions work on a ToolWindowPanel's tree; both
 * actions are reported as always available.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ide.TreeExpander;
import com.intellij.util.ui.tree.TreeUtil;
import com.midalia.widget.iedis2.columns.ToolWindowPanel;

class TreeExpanderAdapter implements TreeExpander {
    final ToolWindowPanel panel;

    TreeExpanderAdapter(ToolWindowPanel panel) {
        this.panel = panel;
    }

    @Override
    public void expandAll() {
        TreeUtil.expandAll(panel.tree);
    }

    @Override
    public boolean canExpand() {
        // Returns true whatever the tree's current state.
        return true;
    }

    @Override
    public void collapseAll() {
        TreeUtil.collapseAll(panel.tree, 1);
    }

    @Override
    public boolean canCollapse() {
        return true;
    }
}
