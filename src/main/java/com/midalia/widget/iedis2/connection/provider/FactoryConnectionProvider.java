/*
 * Wraps a fresh connection from the factory in SimpleRedisCommands on every getConnection call.
 * Nothing is cached, and the server is never checked for cluster mode.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.client.SimpleRedisCommands;

public class FactoryConnectionProvider implements ConnectionProvider {

    private final ConnectionFactory factory;

    public FactoryConnectionProvider(ConnectionFactory factory) {
        this.factory = factory;
    }

    @Override
    public RedisCommands getConnection() {
        return new SimpleRedisCommands(factory.createConnection());
    }
}
