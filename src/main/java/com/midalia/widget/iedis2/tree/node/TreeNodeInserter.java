/*
 * Places cached entries into a Swing tree model under folders derived from their keys. Each key is
 * split on the root's separator. Every part but the last names a folder, which is created on first
 * use below the root's child root, and the entry becomes a LeafItem in the last folder. Each node
 * is inserted through the model at a binary-searched index, so children stay in comparator order.
 */
package com.midalia.widget.iedis2.tree.node;

import java.util.regex.Pattern;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class TreeNodeInserter {

    private static final NodeComparator comparator = new NodeComparator();
    private final DefaultTreeModel treeModel;
    private final FolderItem root;

    TreeNodeInserter(DefaultTreeModel model, FolderItem root) {
        this.treeModel = model;
        this.root = root;
    }

    ItemNode addItem(CachedEntry entry) {
        FolderItem folder = getFolder(entry.getKey());
        LeafItem leafItem = new LeafItem(entry);
        // Links the entry back to its leaf through the entry's attributes map.
        entry.getAttributes().put(LeafItem.NODE_KEY, leafItem);
        attachItem(folder, leafItem);
        return leafItem;
    }

    FolderItem getFolder(String key) {
        String separator = root.getSeparator();
        // Pattern.quote makes the separator match literally rather than as a regex; "a:b:c" with
        // ":" gives [a, b, c], and split drops trailing empty parts.
        String[] parts = key.split(Pattern.quote(separator));
        return resolveFolder(parts);
    }

    private FolderItem resolveFolder(String[] parts) {
        FolderItem currentFolder;
        if (parts.length == 1) {
            currentFolder = root;
        } else {
            currentFolder = root.getChildRoot();
            FolderItem tmpFolder = currentFolder;
            // The last part is the leaf's own name, so it is not walked; [a, b, c] returns folder
            // b under a.
            for (int i = 0; i < parts.length - 1; ++i) {
                tmpFolder = getOrCreateChild(tmpFolder, parts[i]);
            }
            currentFolder = tmpFolder;
        }
        return currentFolder;
    }

    private FolderItem getOrCreateChild(FolderItem tmpFolder, String part) {
        FolderItem child = tmpFolder.getChildren().get(part);
        if (child == null) {
            child = new FolderItem(part, root.getSeparator());
            attachItem(tmpFolder, child);
            // Registering the name in the children map makes later keys reuse this folder instead
            // of creating a duplicate.
            tmpFolder.getChildren().put(part, child);
        }
        return child;
    }

    private void attachItem(FolderItem folder, ItemNode node) {
        node.setParent(folder);
        int insertIndex = findInsertIndex(node.getTreeNode(), folder.getTreeNode());
        // insertNodeInto adds the child and notifies the model's listeners.
        treeModel.insertNodeInto(node.getTreeNode(), folder.getTreeNode(), insertIndex);
    }

    // Index at which node keeps the parent's children sorted.
    private int findInsertIndex(MutableTreeNode node, MutableTreeNode parent) {
        int insertIndex;
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            insertIndex = 0;
        } else if (childCount == 1) {
            // Ties return 0, so the new node goes before an equal child.
            insertIndex = comparator.compareNodes(node, parent.getChildAt(0)) > 0 ? 1 : 0;
        } else {
            insertIndex = binarySearchIndex(node, parent, 0, childCount - 1);
        }
        return insertIndex;
    }

    /**
     * Finds, within the inclusive range begin to end, the first child that does not compare lower
     * than node. For children [A, C, E] and node D, the middle child C is lower, so the search
     * moves to [2,2]; E is not lower, so the result is 2. A node above every child gets end + 1.
     */
    private int binarySearchIndex(MutableTreeNode node, MutableTreeNode parent, int begin, int end) {
        int insertIndex;
        if (begin == end) {
            insertIndex = comparator.compareNodes(node, parent.getChildAt(begin)) > 0 ? begin + 1 : begin;
        } else {
            int middle = (begin + end) / 2;
            insertIndex = comparator.compareNodes(node, parent.getChildAt(middle));
            if (insertIndex > 0) {
                insertIndex = binarySearchIndex(node, parent, middle + 1, end);
            } else {
                insertIndex = binarySearchIndex(node, parent, begin, middle);
            }
        }
        return insertIndex;
    }

}
