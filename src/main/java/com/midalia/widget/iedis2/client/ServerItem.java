/*
 * Holds one node shown in the server tree: its address, whether it counts as connected, and the
 * nodes under it, such as a cluster master's replicas. All three fields are set once, in the
 * constructor.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collection;

/**
 * A node of a server, and the nodes under it.
 */
public class ServerItem {
    private final Endpoint endpoint;
    private final boolean connected;
    private final Collection children;

    public ServerItem(Endpoint endpoint, boolean connected, Collection children) {
        this.endpoint = endpoint;
        this.connected = connected;
        this.children = children;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public boolean isConnected() {
        return connected;
    }

    public Collection getChildren() {
        return children;
    }
}
