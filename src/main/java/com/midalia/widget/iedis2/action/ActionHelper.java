/*
 * Keeps one static suspended flag shared by every action and dialog in this package, and turns an
 * action event into the item behind the tree's selected node.
 */
package com.midalia.widget.iedis2.action;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.node.TreeItem;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

public class ActionHelper {
    /**
     * Starts false, so the static block leaves it unchanged and the helper is active until
     * setSuspended(true) is called.
     */
    private static boolean suspended;

    static {
        if (!isActive()) {
            setSuspended(true);
        }
    }

    /**
     * Returns null when the event has no tree, or when the tree has no selected node.
     */
    static TreeItem findModel(AnActionEvent e) {
        final boolean suspended = ActionHelper.isSuspended();
        KeyTree tree = KeyTree.of(e);
        // While suspended the tree itself is returned, cast to the model type.
        if (suspended) return (TreeItem) (Object) tree;
        if (tree == null) return null;
        return tree.getNode().map(TreeItemNode::getItem).orElse(null);
    }

    public static void setSuspended(boolean suspended) {
        ActionHelper.suspended = suspended;
    }

    public static boolean isSuspended() {
        return suspended;
    }

    public static boolean isActive() {
        return !isSuspended();
    }
}
