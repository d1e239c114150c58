/*
 * Runs Redis commands for the client over a single Jedis connection that is opened on first use.
 * Every command goes through jedis(), so the connection is opened lazily under the object's lock
 * and then shared. close releases the Jedis connection, if one was opened, and then the connection
 * object of the base class. The timeout and raw-reply methods work on that same client, so a
 * MONITOR line or subscription message is read on the connection its command was sent on.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collections;
import java.util.List;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.commands.JedisCommands;
import redis.clients.jedis.util.SafeEncoder;

/**
 * RedisCommands over one connection to one server.
 */
public class SimpleRedisCommands extends AbstractRedisClient {
    private Jedis jedis;

    public SimpleRedisCommands(RedisConnection config) {
        super(config);
    }

    /**
     * Synchronized so that two threads calling it at once share one connection instead of opening
     * two.
     */
    synchronized Jedis jedis() {
        if (jedis == null) {
            jedis = openJedis(getConnection());
        }
        return jedis;
    }

    @Override
    JedisCommands createCommands() {
        return jedis();
    }

    @Override
    public synchronized void close() {
        // Null when no command ever ran; in that case only the base connection is closed.
        if (jedis != null) {
            jedis.close();
        }
        getConnection().close();
    }

    @Override
    public void selectDb(int db) {
        jedis().select(db);
    }

    @Override
    public int getDatabase() {
        return jedis().getDB();
    }

    @Override
    public Iteration scan(String cursor, int count, String pattern) {
        // Each call builds a new query over the shared connection, so the caller passes in the
        // cursor from the previous round.
        return new DirectRedisQuery(new JedisWrapper(jedis()), cursor, count, pattern);
    }

    @Override
    public long dbSize() {
        return jedis().dbSize();
    }

    @Override
    public String info() {
        return jedis().info();
    }

    @Override
    public List configGet(String pattern) {
        return jedis().configGet(pattern);
    }

    @Override
    public void configSet(String name, String value) {
        jedis().configSet(name, value);
    }

    @Override
    public void configRewrite() {
        jedis().configRewrite();
    }

    @Override
    public List slowlogGet() {
        return jedis().slowlogGet();
    }

    @Override
    public String clientList() {
        return jedis().clientList();
    }

    @Override
    public void clientKill(String addr) {
        jedis().clientKill(addr);
    }

    @Override
    public List select(long db) {
        // The int cast keeps only the low 32 bits of db, and the reply is wrapped so it reads as a
        // one-element array reply.
        return Collections.singletonList(jedis().select((int) db));
    }

    /**
     * Sends any command and returns its raw reply.
     */
    @Override
    public Object sendCommand(String command, String[] args) {
        // The command name is encoded to bytes on every send, and args are passed as given.
        return jedis().sendCommand(() -> SafeEncoder.encode(command), args);
    }

    /**
     * Lets the next replies take any time (blocking, streaming commands); shutdown undoes it.
     */
    @Override
    public void setTimeoutInfinite() {
        jedis().getClient().setTimeoutInfinite();
    }

    @Override
    public void rollbackTimeout() {
        jedis().getClient().rollbackTimeout();
    }

    /**
     * The next line a MONITOR streams.
     */
    @Override
    public String getStatusCodeReply() {
        return jedis().getClient().getStatusCodeReply();
    }

    /**
     * The next message of a subscription.
     */
    @Override
    public List getMultiBulkReply() {
        return jedis().getClient().getRawObjectMultiBulkReply();
    }
}
