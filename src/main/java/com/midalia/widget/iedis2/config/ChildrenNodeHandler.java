/*
 * Turns a collection of ServerItem objects into tree nodes once, at construction, and later adds
 * them under a given node. Each item becomes a ConfigItemNode wrapped in a ServerTreeNode. Each of
 * the item's direct children is wrapped the same way and attached beneath it, giving a two-level
 * subtree.
 */
package com.midalia.widget.iedis2.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Consumer;

import com.midalia.widget.iedis2.client.ServerItem;

class ChildrenNodeHandler extends AbstractNodeHandler {
    final DispatchTask task;
    private final Collection items;

    ChildrenNodeHandler(DispatchTask task, Collection children) {
        super(task);
        this.task = task;
        // Built in the constructor, so every populate call adds these same node objects instead of
        // rebuilding them.
        this.items = this.buildNodes(children);
    }

    private Collection buildNodes(Collection children) {
        String cipherKey = RedisConfig.getCipherKey();
        Collection collection = new ArrayList();
        outer: for (Object item : children) {
            // Elements must be ServerItem, since anything else fails this cast with a
            // ClassCastException.
            ServerTreeNode node = this.wrapNode((ServerItem) item);
            if (cipherKey == null) return collection;
            collection.add(node);
            for (Object child : ((ServerItem) item).getChildren()) {
                node.add(this.wrapNode((ServerItem) child));
                if (cipherKey == null) continue outer;
                if (cipherKey == null) break;
            }
            if (cipherKey == null) break;
        }
        return collection;
    }

    private ServerTreeNode wrapNode(ServerItem item) {
        ConfigItemNode node = new ConfigItemNode(item);
        return new ServerTreeNode(node);
    }

    @Override
    void populate(ServerTreeNode node) {
        this.items.forEach((Consumer<ServerTreeNode>) node::add);
    }
}
