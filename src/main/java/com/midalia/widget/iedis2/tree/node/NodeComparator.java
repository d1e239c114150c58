/*
 * Orders Swing tree nodes by the TreeItem each one carries as its user object. Two DatabaseItems
 * compare by order number, two FolderItems by name, and two LeafItems by entry key. Any other pair
 * is decided only by whether the first item is a FolderItem.
 */
package com.midalia.widget.iedis2.tree.node;

import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * order:
 * custom order
 * folder (asc)
 * leaf (asc)
 * otherwise folders first
 */
public class NodeComparator implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        return compareNodes((TreeNode) a, (TreeNode) b);
    }

    public int compareNodes(TreeNode a, TreeNode b) {
        // Throws ClassCastException unless both nodes are DefaultMutableTreeNode holding TreeItem
        // user objects.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) a;
        TreeItem o1 = (TreeItem) node.getUserObject();
        DefaultMutableTreeNode node2 = (DefaultMutableTreeNode) b;
        TreeItem o2 = (TreeItem) node2.getUserObject();
        boolean ordered1 = o1 instanceof DatabaseItem;
        // Custom order applies only when both sides are DatabaseItem. A mixed pair falls through to
        // the type checks.
        if (ordered1 && o2 instanceof DatabaseItem) {
            return Integer.compare(((DatabaseItem) o1).getOrder(),
                    ((DatabaseItem) o2).getOrder());
        }
        boolean folder1 = o1 instanceof FolderItem;
        if (folder1 && o2 instanceof FolderItem) {
            return ((FolderItem) o1).getFolderName().compareTo(((FolderItem) o2).getFolderName());
        }
        boolean leaf1 = o1 instanceof LeafItem;
        if (leaf1 && o2 instanceof LeafItem) {
            return ((LeafItem) o1).getEntry().getKey().compareTo(
                    ((LeafItem) o2).getEntry().getKey());
        }
        // For a mixed pair, returns -1 when a is a FolderItem and 1 otherwise; a LeafItem compared
        // with a FolderItem yields 1, which puts the leaf after the folder.
        return folder1 ? -1 : 1;
    }

}
