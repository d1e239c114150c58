package com.midalia.widget.iedis2.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.commands.BinaryJedisCommands;
import redis.clients.jedis.commands.JedisCommands;

/**
 * RedisCommands over a cluster: key commands go to the node owning the key, scans and DBSIZE to
 * every node; commands on the connection itself go to the configured node.
 */
public class ManagedRedisCommands extends SimpleRedisCommands {
    private PooledJedisCluster cluster;

    public ManagedRedisCommands(RedisConnection config) {
        super(config);
    }

    private synchronized PooledJedisCluster cluster() {
        if (cluster == null) {
            cluster = createCluster(getConnection());
        }
        return cluster;
    }

    /**
     * A JedisCluster has the key commands of JedisCommands and BinaryJedisCommands without being
     * one; each call is passed to its method of the same signature.
     */
    @Override
    JedisCommands createCommands() {
        PooledJedisCluster target = cluster();
        return (JedisCommands) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{JedisCommands.class, BinaryJedisCommands.class}, (proxy, method, args) -> {
                    try {
                        return JedisCluster.class.getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    @Override
    public Iteration scan(String cursor, int count, String pattern) {
        return cluster().newIteration(cursor, count, pattern);
    }

    @Override
    public long dbSize() {
        return cluster().dbSize();
    }

    @Override
    public synchronized void close() {
        if (cluster != null) {
            cluster.close();
        }
        super.close();
    }
}
