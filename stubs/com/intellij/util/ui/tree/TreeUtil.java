// Stand-in for IntelliJ's TreeUtil: expanding and collapsing a JTree.
package com.intellij.util.ui.tree;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public final class TreeUtil {
    private TreeUtil() {
    }

    public static void installActions(JTree tree) {
    }

    /** Expands the nodes down to the given depth below the root. */
    public static void expand(JTree tree, int levels) {
        TreeModel model = tree.getModel();
        if (model != null && model.getRoot() != null) {
            expand(tree, new TreePath(model.getRoot()), levels);
        }
    }

    private static void expand(JTree tree, TreePath path, int levels) {
        if (levels <= 0) {
            return;
        }
        tree.expandPath(path);
        Object node = path.getLastPathComponent();
        TreeModel model = tree.getModel();
        for (int i = 0; i < model.getChildCount(node); i++) {
            expand(tree, path.pathByAddingChild(model.getChild(node, i)), levels - 1);
        }
    }

    public static void expandAll(JTree tree) {
        expand(tree, Integer.MAX_VALUE);
    }

    /** Collapses every node deeper than the given level. */
    public static void collapseAll(JTree tree, int keepLevels) {
        for (int row = tree.getRowCount() - 1; row >= 0; row--) {
            TreePath path = tree.getPathForRow(row);
            if (path.getPathCount() - (tree.isRootVisible() ? 1 : 2) >= keepLevels) {
                tree.collapsePath(path);
            }
        }
    }
}
