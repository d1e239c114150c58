package com.midalia.widget.iedis2.client;

import java.util.Collection;

/**
 * The keys one node gave in a SCAN round, and the node with its next cursor.
 */
class QueryResult {
    private final Collection nodes;
    private final ConnectionKey node;

    QueryResult(Collection nodes, ConnectionKey node) {
        this.nodes = nodes;
        this.node = node;
    }

    Collection getNodes() {
        return nodes;
    }

    boolean isComplete() {
        return "0".equals(node.getPassword());
    }

    ConnectionKey getNode() {
        return node;
    }
}
