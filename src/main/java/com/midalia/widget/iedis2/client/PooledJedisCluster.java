/*
 * Extends the Jedis cluster client with operations that need individual nodes: reading a key's
 * object encoding, summing key counts, listing nodes, starting PooledJedisQuery iterations and
 * wrapping a node as a QuerySpec. Node access goes through a ClusterSlots built lazily from the
 * slot-based connection handler. Per-node JedisWrapper objects are cached until close.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.JedisClusterConnectionHandler;
import redis.clients.jedis.JedisClusterHostAndPortMap;
import redis.clients.jedis.JedisSlotBasedConnectionHandler;

public class PooledJedisCluster extends JedisCluster
{
    private static final String ERROR_MESSAGE = "".intern();
    private final Map wrappers = new ConcurrentHashMap();
    private ClusterSlots pool;

    PooledJedisCluster(Endpoint endpoint,
                       int connectionTimeout,
                       int soTimeout,
                       int maxAttempts,
                       String password,
                       GenericObjectPoolConfig poolConfig) {
        super(endpoint.toHostAndPort(), connectionTimeout, soTimeout, maxAttempts, password, poolConfig);
    }

    PooledJedisCluster(
            Endpoint endpoint,
            int connectionTimeout,
            int soTimeout,
            int maxAttempts,
            String password,
            String clientName,
            GenericObjectPoolConfig poolConfig,
            boolean ssl,
            SSLSocketFactory sslSocketFactory,
            SSLParameters sslParameters,
            HostnameVerifier hostnameVerifier,
            JedisClusterHostAndPortMap hostAndPortMap) {
        super(Collections.singleton(endpoint.toHostAndPort()),
                connectionTimeout,
                soTimeout,
                maxAttempts,
                password,
                clientName,
                poolConfig,
                ssl,
                sslSocketFactory,
                sslParameters,
                hostnameVerifier,
                hostAndPortMap);
    }

    String objectEncoding(String name) {
        // Passing the name to run makes the command hash it to its slot, so the request reaches
        // the node serving that key.
        return (String) (new ObjectEncodingCommand(this, connectionHandler, maxAttempts, name)).run(name);
    }

    public long dbSize() {
        // Adds each visited node's DBSIZE, using an AtomicLong so the lambda can accumulate. For
        // example, nodes reporting 10, 0 and 5 give 15.
        final AtomicLong size = new AtomicLong(0L);
        forEachJedis((Consumer<Jedis>) (jedis) -> {
            size.addAndGet(jedis.dbSize());
        });
        return size.get();
    }

    Collection getNodes() {
        return getPool().getNodes();
    }

    Iteration newIteration(String cursor, int count, String pattern) {
        return new PooledJedisQuery(this, cursor, count, pattern);
    }

    void forEachJedis(Consumer consumer) {
        getPool().forEach(consumer);
    }

    /**
     * Built on first use and then shared. The lock ensures concurrent first callers create only
     * one.
     */
    private synchronized ClusterSlots getPool() {
        if (pool == null)
            pool = new ClusterSlots(getConnectionHandler());
        return pool;
    }

    private JedisSlotBasedConnectionHandler getConnectionHandler() {
        // Any handler other than the slot-based one makes every node operation throw
        // RuntimeException when the pool is first built.
        if (!(connectionHandler instanceof JedisSlotBasedConnectionHandler))
            throw new RuntimeException(ERROR_MESSAGE);
        else
            return (JedisSlotBasedConnectionHandler) connectionHandler;
    }

    QuerySpec wrap(Jedis node) {
        // Returns one cached JedisWrapper per node, creating it on first request. A null node
        // throws NullPointerException, because ConcurrentHashMap rejects null keys.
        return (QuerySpec) wrappers.computeIfAbsent(node, (Function<Jedis, QuerySpec>) JedisWrapper::new);
    }

    @Override
    public void close() {
        // Cached wrappers are dropped before the cluster's pools close, so no wrapper outlives the
        // nodes it wraps.
        wrappers.clear();
        super.close();
    }

}
