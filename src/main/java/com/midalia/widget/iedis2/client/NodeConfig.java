/*
 * Provides fixed connection settings for a single node through the RedisConnection interface. The
 * config, host, port and password given to the constructor are stored as final fields and returned
 * unchanged by the getters.
 */
package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.config.RedisConfig;

import redis.clients.jedis.JedisSocketFactory;

public class NodeConfig implements RedisConnection {
    private final RedisConfig config;
    private final String host;
    private final int port;
    private final String password;

    public NodeConfig(RedisConfig config,
                      String host, int port, String password) {
        this.config = config;
        this.host = host;
        this.port = port;
        this.password = password;
    }

    /**
     * Nothing is opened here, so connect and close may be called in any order or repeatedly
     * without effect.
     */
    @Override
    public void connect() {
        //empty
    }

    @Override
    public void close() {
        //empty
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public RedisConfig getConfig() {
        return config;
    }

    @Override
    public JedisSocketFactory getSocketFactory() {
        return null;
    }
}
