// Stand-in for IntelliJ's ColoredTreeCellRenderer: a tree cell renderer that subclasses fill with append() and setIcon().
package com.intellij.ui;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public abstract class ColoredTreeCellRenderer extends DefaultTreeCellRenderer {
    private final StringBuilder text = new StringBuilder();

    public abstract void customizeCellRenderer(JTree tree, Object value, boolean selected, boolean expanded,
                                               boolean leaf, int row, boolean hasFocus);

    @Override
    public final Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                        boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, "", selected, expanded, leaf, row, hasFocus);
        text.setLength(0);
        setIcon(null);
        customizeCellRenderer(tree, value, selected, expanded, leaf, row, hasFocus);
        setText(text.toString());
        return this;
    }

    /**
     * Fragments are joined as plain text in this stub; IntelliJ keeps each appended fragment
     * separately, with its own text attributes.
     */
    public void append(String fragment) {
        text.append(fragment);
    }

    public void clear() {
        text.setLength(0);
    }
}
