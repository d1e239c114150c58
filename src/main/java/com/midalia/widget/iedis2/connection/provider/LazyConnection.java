/*
 * Defers opening a real connection until a forwarded method calls delegate(). It then picks
 * ManagedRedisCommands or SimpleRedisCommands depending on whether the server reports cluster
 * mode. The cluster flag is stored on the shared LazyConnectionProvider, so a server probe runs
 * only while that flag is still null.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.ForwardingRedisCommands;
import com.midalia.widget.iedis2.client.ManagedRedisCommands;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.client.ServerInfo;
import com.midalia.widget.iedis2.client.SimpleRedisCommands;
import com.midalia.widget.iedis2.support.ClientUtils;

/**
 * RedisCommands proxy, Create the underline RedisCommands when calling a method
 */
class LazyConnection extends ForwardingRedisCommands {

    private final LazyConnectionProvider provider;
    private boolean closed;
    private RedisCommands connection;

    private LazyConnection(LazyConnectionProvider provider) {
        this.provider = provider;
    }

    /**
     * The marker argument is ignored and may be null, as the provider passes it.
     */
    LazyConnection(LazyConnectionProvider provider, AccessMarker marker) {
        this(provider);
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        ClientUtils.closeQuietly(connection);
        closed = true;
        connection = null;
    }

    @Override
    public synchronized RedisCommands delegate() {
        // A closed instance is not final: the next forwarded call opens a fresh connection.
        if (connection == null || closed) {
            initClusterEnabled();
            selectConnection();
            closed = false;
        }
        return connection;
    }


    private void initClusterEnabled() {
        if (provider.getClusterEnabled() == null) {
            provider.setClusterEnabled(detectCluster());
        }
    }

    /**
     * Reads server info over a separate short-lived connection. The finally block closes it even
     * when load throws, and in that case the flag stays null.
     */
    private boolean detectCluster() {
        RedisConnection config = provider.getFactory().createConnection();
        RedisCommands connection = new SimpleRedisCommands(config);
        try {
            ServerInfo info = connection.getInfo();
            info.load();
            return info.isClusterEnabled();
        } finally {
            ClientUtils.closeQuietly(connection);
        }
    }
    private void selectConnection() {
        RedisConnection config = provider.getFactory().createConnection();
        // This unboxing cannot fail, because initClusterEnabled has already set the flag.
        if (provider.getClusterEnabled()) {
            this.connection = new ManagedRedisCommands(config);
        } else {
            this.connection = new SimpleRedisCommands(config);
        }
    }
}
