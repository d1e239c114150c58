/*
 * Implements the RedisCommands operations once, over a single Jedis command object that subclasses
 * supply through createCommands. Each string operation forwards to JedisCommands, and each byte[]
 * overload casts the same object to BinaryJedisCommands. A few operations convert between Jedis
 * types and NamePair, BytePair or ScoredKey values. openJedis and createCluster are helpers for
 * building either a single-node Jedis or a pooled cluster client from the same RedisConnection,
 * and both use its password and proxy SSL settings. The command object is created on the first
 * command and then reused for the life of the client.
 */
package com.midalia.widget.iedis2.client;

import com.intellij.util.io.HttpRequests;
import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.config.ProxyConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.net.ssl.SSLParameters;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.jetbrains.annotations.NotNull;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisSocketFactory;
import redis.clients.jedis.Tuple;
import redis.clients.jedis.commands.BinaryJedisCommands;
import redis.clients.jedis.commands.JedisCommands;

public abstract class AbstractRedisClient implements RedisCommands {

    /**
     * Number of attempts the cluster client may make for each command before it gives up.
     */
    private static final int MAX_ATTEMPTS = 4;
    private static final int INITIAL_MAX_TOTAL = 50;
    private static final int MAX_WAIT_MILLIS = 2000;
    private static final int MAX_IDLE = 10;
    private static final int EVICTION_INTERVAL_MILLIS = 500;
    private static final int MAX_TOTAL = 20;
    /**
     * Both timeouts reuse the IDE's HTTP request timeouts. The SSL path in openJedis passes only
     * CONNECTION_TIMEOUT, which that Jedis constructor applies to both connecting and reading.
     */
    public static final int CONNECTION_TIMEOUT = HttpRequests.CONNECTION_TIMEOUT;
    public static final int READ_TIMEOUT = HttpRequests.READ_TIMEOUT;
    private static final String CLIENT_NAME = "".intern();
    /**
     * Source of host, port, password, socket factory and proxy settings for every client built
     * here; fixed for the life of this object.
     */
    private final RedisConnection connection;
    /**
     * Null until the first command arrives; getCommands then sets it and reuses it.
     */
    private volatile JedisCommands commands;

    AbstractRedisClient(RedisConnection connection)
    {
        this.connection = connection;
    }

    /**
     * Builds a single-node client and calls connection.connect() before reading any of its values.
     * A socket factory supplied by the connection takes precedence. Without one, SSL through the
     * proxy config's socket factory and hostname verifier is used, or else a plain socket with
     * both timeouts. AUTH is sent only when the password has non-whitespace text, so a null or
     * blank password leaves the client unauthenticated.
     */
    Jedis openJedis(RedisConnection connection)
    {
        connection.connect();
        Jedis jedis = null;
        String password = connection.getPassword();

        ProxyConfig proxyConfig = connection.getConfig().getProxyConfig();
        JedisSocketFactory socketFactory = connection.getSocketFactory();
        // With a custom factory, none of the timeouts or SSL settings below are applied, because
        // the factory alone makes the socket.
        if (socketFactory != null) {
            jedis = new Jedis(socketFactory);
        } else if (proxyConfig.useSsl()) {
            jedis = new Jedis(connection.getHost(), connection.getPort(), CONNECTION_TIMEOUT,
                    true, proxyConfig.getSslSocketFactory(), new SSLParameters(), ProxyConfig.HOSTNAME_VERIFIER);
        } else {
            jedis = new Jedis(connection.getHost(), connection.getPort(), CONNECTION_TIMEOUT, READ_TIMEOUT);
        }
        if (StringUtils.isNotBlank(password)) {
            jedis.auth(password);
        }
        return jedis;
    }

    /**
     * Builds a cluster client seeded with the connection's host and port as its only start node.
     * Each node gets a pool from defaultPoolConfig, and each command gets MAX_ATTEMPTS attempts.
     */
    PooledJedisCluster createCluster(RedisConnection connection) {
        connection.connect();
        String password = connection.getPassword();
        // A blank password such as three spaces becomes null, so the cluster constructor receives
        // no password rather than whitespace.
        if (StringUtils.isBlank(password)) {
            password = null;
        }
        ProxyConfig proxyConfig = connection.getConfig().getProxyConfig();
        // Only the SSL branch passes a client name, the proxy's socket factory and its hostname
        // verifier. It also passes a null host-and-port map, so node addresses reported by the
        // cluster are used unmapped.
        if (proxyConfig.useSsl()) {
            return new PooledJedisCluster(createEndpoint(connection),
                    CONNECTION_TIMEOUT,
                    READ_TIMEOUT,
                    MAX_ATTEMPTS,
                    password,
                    CLIENT_NAME,
                    defaultPoolConfig(),
                    true,
                    proxyConfig.getSslSocketFactory(),
                    new SSLParameters(),
                    ProxyConfig.HOSTNAME_VERIFIER,
                    null);
        } else {
            return new PooledJedisCluster(createEndpoint(connection),
                    CONNECTION_TIMEOUT,
                    READ_TIMEOUT,
                    MAX_ATTEMPTS,
                    password,
                    defaultPoolConfig());
        }
    }

    private Endpoint createEndpoint(RedisConnection connection) {
        return new Endpoint(connection.getHost(), connection.getPort());
    }

    /**
     * Pool settings for each cluster node. The evictor runs every EVICTION_INTERVAL_MILLIS and
     * tests idle connections, at most MAX_IDLE connections stay idle, and a borrow from an
     * exhausted pool waits up to MAX_WAIT_MILLIS before failing.
     */
    private static GenericObjectPoolConfig defaultPoolConfig() {
        GenericObjectPoolConfig config = new GenericObjectPoolConfig();
        config.setMaxTotal(INITIAL_MAX_TOTAL);
        config.setTestWhileIdle(true);
        config.setMaxWaitMillis(MAX_WAIT_MILLIS);
        config.setMaxIdle(MAX_IDLE);
        config.setTimeBetweenEvictionRunsMillis(EVICTION_INTERVAL_MILLIS);
        config.setMaxTotal(MAX_TOTAL);
        return config;
    }

    RedisConnection getConnection() {
        return connection;
    }

    /**
     * The string commands are final, so a subclass can change behaviour only through
     * createCommands or the byte[] overloads.
     */
    @Override
    public final void set(String key, String value) {
        getCommands().set(key, value);
    }

    /**
     * Every byte[] overload casts the shared object to BinaryJedisCommands. createCommands must
     * therefore return something implementing both interfaces, as Jedis and JedisCluster do;
     * otherwise each binary call throws ClassCastException.
     */
    @Override
    public void set(byte[] key, byte[] value) {
        ((BinaryJedisCommands) getCommands()).set(key, value);
    }

    @Override
    public final String get(String key) {
        return getCommands().get(key);
    }

    @Override
    public byte[] get(byte[] key) {
        return ((BinaryJedisCommands) getCommands()).get(key);
    }

    @Override
    public final void hset(String key, String field, String value) {
        getCommands().hset(key, field, value);
    }

    @Override
    public void hset(byte[] key, byte[] field, byte[] value) {
        ((BinaryJedisCommands) getCommands()).hset(key, field, value);
    }

    @Override
    public final String hget(String key, String field) {
        return getCommands().hget(key, field);
    }

    @Override
    public byte[] hget(byte[] key, byte[] field) {
        return ((BinaryJedisCommands) getCommands()).hget(key, field);
    }

    @Override
    public final Collection hkeys(String key) {
        return getCommands().hkeys(key);
    }

    @Override
    public Collection hkeys(byte[] key) {
        return ((BinaryJedisCommands) getCommands()).hkeys(key);
    }

    @Override
    public final void hdel(String key, String[] fields) {
        getCommands().hdel(key, fields);
    }

    @Override
    public void hdel(byte[] key, byte[][] fields) {
        ((BinaryJedisCommands) getCommands()).hdel(key, fields);
    }

    @Override
    public final void hmset(String key, List pairList) {
        // Collectors.toMap throws IllegalStateException when two pairs share a first value and
        // NullPointerException on a null second value, in both cases before anything is sent.
        Map kvs = ((List<NamePair>) pairList).stream().collect(Collectors.toMap(NamePair::getFirst, NamePair::getSecond));
        getCommands().hmset(key, kvs);
    }

    @Override
    public void hmset(byte[] key, List pairList) {
        // byte[] keys hash by identity, so pairs holding equal but separate key arrays become
        // separate map entries.
        Map kvs = ((List<BytePair>) pairList).stream().reduce(new HashMap<byte[], byte[]>(), (map, pair) -> {
            map.put(pair.getKeyBytes(), pair.getValueBytes());
            return map;
        }, (map, map2) -> {
            map.putAll(map2);
            return map;
        });
        ((BinaryJedisCommands) getCommands()).hmset(key, kvs);
    }

    @Override
    public final List hgetAll(String key) {
        // Each hash field and value becomes one NamePair; a missing key yields an empty map and so
        // an empty list.
        Map<String, String> result = getCommands().hgetAll(key);
        return result.entrySet().stream().map((entry) -> {
            return new NamePair(entry.getKey(), entry.getValue());
        }).collect(Collectors.toList());
    }

    @Override
    public List hgetAll(byte[] key) {
        Map<byte[], byte[]> result = ((BinaryJedisCommands) getCommands()).hgetAll(key);
        return result.entrySet().stream().map((entry) -> {
            return new BytePair(entry.getKey(), entry.getValue());
        }).collect(Collectors.toList());
    }

    @Override
    public final void sadd(String key, String[] value) {
        getCommands().sadd(key, value);
    }

    @Override
    public void sadd(byte[] key, byte[][] bytes) {
        ((BinaryJedisCommands) getCommands()).sadd(key, bytes);
    }

    @Override
    public final boolean sismember(String key, String member) {
        return getCommands().sismember(key, member);
    }

    @Override
    public boolean sismember(byte[] key, byte[] bytes) {
        return ((BinaryJedisCommands) getCommands()).sismember(key, bytes);
    }

    @Override
    public final void srem(String key, String[] members) {
        getCommands().srem(key, members);
    }

    @Override
    public void srem(byte[] key, byte[][] bytes) {
        ((BinaryJedisCommands) getCommands()).srem(key, bytes);
    }

    @Override
    public final Set smembers(String key) {
        return getCommands().smembers(key);
    }

    @Override
    public Set smembers(byte[] bytes) {
        return ((BinaryJedisCommands) getCommands()).smembers(bytes);
    }

    @Override
    public final void zadd(String key, String value, double score) {
        // The interface takes the value before the score, while Jedis takes the score before the
        // member. zadd("k", "a", 2.0) therefore calls Jedis zadd("k", 2.0, "a").
        getCommands().zadd(key, score, value);
    }

    @Override
    public void zadd(byte[] key, byte[] value, double score) {
        ((BinaryJedisCommands) getCommands()).zadd(key, score, value);
    }

    @Override
    public final long zcard(String key) {
        return getCommands().zcard(key);
    }

    @Override
    public long zcard(byte[] key) {
        return ((BinaryJedisCommands) getCommands()).zcard(key);
    }

    @Override
    public final void zrem(String key, String value) {
        getCommands().zrem(key, value);
    }

    @Override
    public void zrem(byte[] key, byte[][] bytes) {
        ((BinaryJedisCommands) getCommands()).zrem(key, bytes);
    }

    @Override
    public final Double zscore(String key, String value) {
        return getCommands().zscore(key, value);
    }

    @Override
    public Double zscore(byte[] key, byte[] value) {
        return ((BinaryJedisCommands) getCommands()).zscore(key, value);
    }

    @Override
    public final Set zrangeByScoreWithScores(String key, String min, String max) {
        Set<Tuple> tuples = getCommands().zrangeByScoreWithScores(key, min, max);
        // Tuples become ScoredKey values, the type zadd(String, Set) reads back. The byte[]
        // overload instead returns the raw Tuple set that zadd(byte[], Set) expects.
        return tuples.stream().map((t) -> {
            return new ScoredKey(t.getElement(), t.getScore());
        }).collect(Collectors.toSet());
    }

    @Override
    public Set zrangeByScoreWithScores(byte[] key, byte[] min, byte[] max) {
        return ((BinaryJedisCommands) getCommands()).zrangeByScoreWithScores(key, min, max);
    }

    @Override
    public final void zadd(String key, Set scoredKeys) {
        // Members become map keys, so two ScoredKeys with the same key make toMap throw
        // IllegalStateException; a null score throws NullPointerException.
        Map kvs = ((Set<ScoredKey>) scoredKeys).stream().collect(Collectors.toMap(ScoredKey::getKey, ScoredKey::getScore));
        getCommands().zadd(key, kvs);
    }

    @Override
    public void zadd(byte[] key, Set scoredKeys) {
        // Each Tuple contributes its binary element and score, and equal element arrays that are
        // separate objects stay separate keys.
        Map kvs = ((Set<Tuple>) scoredKeys).stream().reduce(new HashMap<byte[], Double>(), (map, tuple) -> {
            map.put(tuple.getBinaryElement(), tuple.getScore());
            return map;
        }, (map, map2) -> {
            map.putAll(map2);
            return map;
        });
        ((BinaryJedisCommands) getCommands()).zadd(key, kvs);
    }

    @Override
    public final void rpush(String key, String[] value) {
        getCommands().rpush(key, value);
    }

    @Override
    public void rpush(byte[] key, byte[][] bytes) {
        ((BinaryJedisCommands) getCommands()).rpush(key, bytes);
    }

    @Override
    public final List lrange(String key, long start, long end) {
        return getCommands().lrange(key, start, end);
    }

    @Override
    public List lrange(byte[] key, long start, long end) {
        return ((BinaryJedisCommands) getCommands()).lrange(key, start, end);
    }

    @Override
    public final void lset(String key, long index, String value) {
        getCommands().lset(key, index, value);
    }

    @Override
    public void lset(byte[] key, long index, byte[] value) {
        ((BinaryJedisCommands) getCommands()).lset(key, index, value);
    }

    @Override
    @NotNull
    public final KeyType type(String key) {
        // The TYPE reply name is mapped through KeyType.fromName, and the result is declared never
        // to be null.
        return KeyType.fromName(getCommands().type(key));
    }

    @Override
    public final void del(String key) {
        getCommands().del(key);
    }

    @Override
    public final boolean exists(String key) {
        return getCommands().exists(key);
    }

    @Override
    public Long expire(String key, int seconds) {
        return getCommands().expire(key, seconds);
    }

    @Override
    public void del(byte[] key) {
        ((BinaryJedisCommands) getCommands()).del(key);
    }

    @Override
    public final Long pexpire(String key, long milliseconds) {
        return getCommands().pexpire(key, milliseconds);
    }

    @Override
    public final Long pttl(String key) {
        return getCommands().pttl(key);
    }

    @Override
    public Long ttl(String key) {
        return getCommands().ttl(key);
    }

    @Override
    public ServerInfo getInfo() {
        // A new ServerInfo is built from the info() text on every call; nothing is cached.
        String server = this.info();
        return new ServerInfo(server);
    }

    /**
     * The lock makes the first command from any thread call createCommands only once, and later
     * calls return the same instance. If createCommands throws, the field stays null and the next
     * command tries again.
     */
    private synchronized JedisCommands getCommands() {
        if (commands == null) {
            commands = createCommands();
        }
        return commands;
    }

    /**
     * Called under getCommands's lock; the object it returns then serves every thread that uses
     * this client.
     */
    abstract JedisCommands createCommands();

}
