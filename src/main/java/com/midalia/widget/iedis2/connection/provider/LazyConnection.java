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
        if (connection == null || closed) {
            initCachedResult();
            selectConnection();
            closed = false;
        }
        return connection;
    }


    private void initCachedResult() {
        if (provider.getCachedResult() == null) {
            provider.setCachedResult(testConnection());
        }
    }

    private boolean testConnection() {
        RedisConnection config = provider.getFactory().getConfig();
        RedisCommands connection = new SimpleRedisCommands(config);
        try {
            ServerInfo info = connection.getInfo();
            info.load();
            return info.isAvailable();
        } finally {
            ClientUtils.closeQuietly(connection);
        }
    }
    private void selectConnection() {
        RedisConnection config = provider.getFactory().getConfig();
        if (provider.getCachedResult()) {
            this.connection = new ManagedRedisCommands(config);
        } else {
            this.connection = new SimpleRedisCommands(config);
        }
    }
}
