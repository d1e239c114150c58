package com.midalia.widget.iedis2.client;

import java.util.Collection;

/**
 * The keys one node gave in a SCAN round, and the node with its next cursor.
 */
class QueryResult {
    private final Collection keys;
    private final ConnectionKey node;

    QueryResult(Collection keys, ConnectionKey node) {
        this.keys = keys;
        this.node = node;
    }

    Collection getKeys() {
        return keys;
    }

    boolean isComplete() {
        return "0".equals(node.getCursor());
    }

    ConnectionKey getNode() {
        return node;
    }
}
