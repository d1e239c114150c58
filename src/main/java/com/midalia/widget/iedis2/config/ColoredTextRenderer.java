/*
 * Renders the server tree's rows by letting a GroupNode user object draw itself into this
 * renderer. Rows that hold any other object get no text from this method.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.ui.ColoredTreeCellRenderer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

class ColoredTextRenderer extends ColoredTreeCellRenderer {
    @Override
    public void customizeCellRenderer(JTree tree, Object value, boolean selected, boolean expanded,
                                      boolean leaf, int row, boolean hasFocus) {
        Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
        if (userObject instanceof GroupNode) {
            ((GroupNode) userObject).render(this);
        }
    }
}
