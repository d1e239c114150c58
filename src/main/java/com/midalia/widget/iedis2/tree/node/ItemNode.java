/*
 * Base for every key tree item: each owns one TreeItemNode whose user object is the item itself,
 * set in the constructor, and links to a parent folder.
 */
package com.midalia.widget.iedis2.tree.node;

import com.midalia.widget.iedis2.tree.KeyTree;

/**
 * A node of the key tree: a database, a folder of keys or a key.
 */
public abstract class ItemNode implements TreeItem {
    private final TreeItemNode node = new TreeItemNode();
    private FolderItem parent;

    ItemNode() {
        node.setUserObject(this);
    }

    void setParent(FolderItem parent) {
        this.parent = parent;
    }

    @Override
    public FolderItem getParent() {
        return parent;
    }

    @Override
    public DatabaseItem getDatabase() {
        // Climbs the parent chain until a DatabaseItem returns itself; an item whose parent was
        // never set throws NullPointerException.
        return parent.getDatabase();
    }

    @Override
    public TreeItemNode getTreeNode() {
        return node;
    }

    @Override
    public boolean canLoadKeys() {
        return false;
    }

    @Override
    public void loadKeys(KeyTree tree) {
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
