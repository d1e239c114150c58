/*
 * Adapts a tree item and its database item to NodeAccess: the name comes from the item's label,
 * the size and pattern matching from the database item, and the loading runner from the owning
 * tree's explorer.
 */
package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.action2.support.NodeAccess;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;
import com.midalia.widget.iedis2.tree.node.TreeItem;

class NodeInfo implements NodeAccess {
    final KeyTree owner;
    private final DatabaseItem group;
    private final TreeItem node;

    NodeInfo(KeyTree tree, TreeItem item, DatabaseItem database) {
        this.owner = tree;
        this.node = item;
        this.group = database;
    }

    @Override
    public String getName() {
        return this.node.getLabel();
    }

    @Override
    public int getSize() {
        return this.group.getSize();
    }

    @Override
    public boolean matches(String pattern) {
        return KeyTree.matchesNode(owner, group, pattern);
    }

    @Override
    public LoadingRunner getModel() {
        return KeyTree.getExplorer(this.owner).getLoadingRunner();
    }

    /**
     * Gives package code the database item, which NodeAccess does not expose.
     */
    static DatabaseItem getGroup(NodeInfo info) {
        return info.group;
    }
}
