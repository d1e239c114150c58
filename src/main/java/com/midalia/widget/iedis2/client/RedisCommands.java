/*
 * Declares the Redis operations this client offers, many in pairs that take String or binary
 * byte[] keys and values, covering strings, hashes, sets, sorted sets, lists, key expiry, scanning
 * and server administration. Scanning is cursor-based: scan returns an Iteration that
 * ScanCursorIterator executes, then it feeds the cursor that Iteration reports into the next scan
 * call.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface RedisCommands extends BaseCommands {
    void set(String key, String value);

    void set(byte[] key, byte[] value);

    String get(String key);

    byte[] get(byte[] key);

    void hset(String key, String field, String value);

    void hset(byte[] key, byte[] field, byte[] value);

    String hget(String key, String field);

    byte[] hget(byte[] key, byte[] field);

    Collection hkeys(String key);

    Collection hkeys(byte[] key);

    void sadd(String key, String[] values);

    void sadd(byte[] key, byte[][] values);

    void hdel(String key, String[] fields);

    void hdel(byte[] key, byte[][] fields);

    void hmset(String key, List pairs);

    void hmset(byte[] key, List pairs);

    List hgetAll(String key);

    List hgetAll(byte[] key);

    void rpush(String key, String[] values);

    /**
     * Unlike zrem(String, String), this binary form removes several members in one call.
     */
    void zrem(byte[] key, byte[][] members);

    boolean sismember(String key, String value);

    boolean sismember(byte[] key, byte[] value);

    void srem(String key, String[] members);

    void srem(byte[] key, byte[][] members);

    Set smembers(String key);

    Set smembers(byte[] key);

    void zadd(String key, String member, double score);

    void zadd(byte[] key, byte[] member, double score);

    long zcard(String key);

    long zcard(byte[] key);

    void zrem(String key, String member);

    /**
     * Unlike rpush(String, String[]), this binary form is declared here rather than beside its
     * String counterpart, and takes an array of byte arrays.
     */
    void rpush(byte[] key, byte[][] values);

    /**
     * The boxed Double return lets a missing score be reported as null, unlike the primitive long
     * of zcard.
     */
    Double zscore(String key, String member);

    Double zscore(byte[] key, byte[] member);

    /**
     * The min and max bounds are passed as text rather than as doubles.
     */
    Set zrangeByScoreWithScores(String key, String min, String max);

    Set zrangeByScoreWithScores(byte[] key, byte[] min, byte[] max);

    void zadd(String key, Set scoredMembers);

    void zadd(byte[] key, Set scoredMembers);

    List lrange(String key, long start, long end);

    List lrange(byte[] key, long start, long end);

    void lset(String key, long index, String value);

    void lset(byte[] key, long index, byte[] value);

    @NotNull
    com.midalia.widget.iedis2.KeyType type(String key);

    void del(String key);

    void del(byte[] key);

    boolean exists(String key);

    Long expire(String key, int seconds);

    Long pexpire(String key, long milliseconds);

    Long pttl(String key);

    Long ttl(String key);

    /**
     * ScanCursorIterator calls execute() on the returned Iteration before reading its cursor and
     * items, and passes the same count and pattern on every call.
     */
    Iteration scan(String cursor, int count, String pattern);

    long dbSize();

    String info();

    ServerInfo getInfo();

    List configGet(String pattern);

    void configSet(String name, String value);

    void configRewrite();

    List slowlogGet();

    String clientList();

    void clientKill(String addr);

    List select(long db);

    /**
     * The reply comes back as Object, so callers must cast it according to the command sent.
     */
    Object sendCommand(String command, String[] args);

    void setTimeoutInfinite();

    void rollbackTimeout();

    String getStatusCodeReply();

    List getMultiBulkReply();
}
