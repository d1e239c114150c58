/*
 * Provides a RedisConnection that reaches the server through a unix socket file, reading every
 * value from its RedisConfig each time it is asked. The socket factory it hands out is built from
 * the file named in the config's socket options.
 */
package com.midalia.widget.iedis2.config;

import java.io.File;

import redis.clients.jedis.JedisSocketFactory;

import com.midalia.widget.iedis2.client.RedisConnection;

public class UnixSocketConnection implements RedisConnection {

    private final RedisConfig config;

    public UnixSocketConnection(RedisConfig config) {
        this.config = config;
    }

    @Override
    public void connect() { }

    @Override
    public void close() { }

    @Override
    public String getHost() {
        // Trims the configured host, so "  localhost " is returned as "localhost".
        return config.getHost().trim();
    }

    @Override
    public int getPort() {
        return config.getPort();
    }

    @Override
    public String getPassword() {
        return config.getNamespace();
    }

    @Override
    public RedisConfig getConfig() {
        return config;
    }

    @Override
    public JedisSocketFactory getSocketFactory() {
        NodeOptions sock = config.getSocketConfig();
        // Builds a new factory on each call, for the socket file path held in the socket options.
        return new UnixSocketFactory(new File(sock.getName()));
    }
}
