package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;

/**
 * Hands out LazyConnection instances that share one cached check of which connection type to use
 */
public class LazyConnectionProvider implements ConnectionProvider {

    private final ConnectionFactory factory;

    private Boolean clusterEnabled;

    public LazyConnectionProvider(ConnectionFactory factory) {
        this.factory = factory;
    }

    @Override
    public RedisCommands getConnection() {
        return new LazyConnection(this, null);
    }

    Boolean getClusterEnabled() {
        return clusterEnabled;
    }

    void setClusterEnabled(Boolean clusterEnabled) {
        this.clusterEnabled = clusterEnabled;
    }

    ConnectionFactory getFactory() {
        return factory;
    }
}
