/*
 * Declares a Redis connection opened by connect and released by close, which throws no checked
 * exception, so try-with-resources needs no catch.
 */
package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.config.RedisConfig;
import redis.clients.jedis.JedisSocketFactory;

public interface RedisConnection extends AutoCloseable {
    void connect();

    @Override
    void close();

    String getHost();

    int getPort();

    String getPassword();

    RedisConfig getConfig();

    JedisSocketFactory getSocketFactory();
}
