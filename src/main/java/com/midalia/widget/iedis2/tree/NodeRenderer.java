/*
 * Renders explorer tree cells: a node whose user object is a TreeItem draws itself into this
 * renderer, and any other value appears as its string form with the generic item icon.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.ui.ColoredTreeCellRenderer;
import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.tree.node.TreeItem;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jetbrains.annotations.NotNull;

/**
 * Tree cell renderer for the explorer tree.
 */
public class NodeRenderer extends ColoredTreeCellRenderer {

    /** {@inheritDoc} */
    @Override
    public void customizeCellRenderer(@NotNull JTree p_tree, Object p_value,
                                      boolean p_selected,
                                      boolean p_expanded, boolean p_leaf,
                                      int p_row, boolean p_hasFocus) {

        // Every value must be a DefaultMutableTreeNode; any other type throws ClassCastException.
        DefaultMutableTreeNode ti = (DefaultMutableTreeNode) p_value;
        Object to = ti.getUserObject();

        if (to instanceof TreeItem) {
            TreeItem item = (TreeItem) to;
            item.render(this);
        }else{
            this.setIcon(Icons.ITEM);
            // String.valueOf shows a null user object as the text "null".
            append(String.valueOf(to));
        }

    }
}
