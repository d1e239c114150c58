package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface RedisCommands extends BaseCommands {
    void set3(String key, String value);

    void set2(byte[] key, byte[] value);

    String get3(String key);

    byte[] get2(byte[] key);

    void hset3(String key, String field, String value);

    void hset2(byte[] key, byte[] field, byte[] value);

    String hget3(String key, String field);

    byte[] hget2(byte[] key, byte[] field);

    Collection hkeys3(String key);

    Collection hkeys2(byte[] key);

    void lpush(String key, String[] values);

    void lpush(byte[] key, byte[][] values);

    void rpush4(String key, String[] values);

    void rpush2(byte[] key, byte[][] values);

    void rpush5(String key, List values);

    void rpush3(byte[] key, List values);

    List lrange3(String key);

    List lrange2(byte[] key);

    void rpush(String key, String[] values);

    void srem2(byte[] key, byte[][] values);

    boolean sismember3(String key, String value);

    boolean sismember2(byte[] key, byte[] value);

    void sadd3(String key, String[] values);

    void sadd2(byte[] key, byte[][] values);

    Set smembers3(String key);

    Set smembers2(byte[] key);

    void zadd3(String key, String member, double score);

    void zadd2(byte[] key, byte[] member, double score);

    long count(String key);

    long count(byte[] key);

    void srem3(String key, String value);

    void rpush(byte[] key, byte[][] values);

    Double zscore2(String key, String member);

    Double zscore3(byte[] key, byte[] member);

    Set sinter(String key1, String key2, String key3);

    Set sinter(byte[] key1, byte[] key2, byte[] key3);

    void sadd5(String key, Set values);

    void sadd4(byte[] key, Set values);

    List lrange5(String key, long a, long b);

    List lrange4(byte[] key, long a, long b);

    void linsert(String key, long index, String value);

    void linsert(byte[] key, long index, byte[] value);

    @NotNull
    com.midalia.widget.iedis2.KeyType getSession(String key);

    void del2(String key);

    void del3(byte[] key);

    boolean exists2(String key);

    Long expire2(String key, int a);

    Long expireAt(String key, long a);

    Long ttl2(String key);

    Long incr(String key);

    Iteration sort(String key, int sessionid, String filter);

    long dbSize();

    String ping();

    ServerInfo getInfo();

    List values(String sessionid);

    void move(String a, String b);

    void flush();

    List slowlogGet();

    String clientList();

    void clientKill(String addr);

    List scanKeys(long a);

    Object eval(String script, String[] keys);

    void save();

    void shutdown();

    String getStatus();

    List configGet();
}
