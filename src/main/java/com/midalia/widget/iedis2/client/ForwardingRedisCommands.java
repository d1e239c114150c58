/*
 * Implements the command methods by handing the same arguments to delegate() and returning its
 * result unchanged. A subclass only has to say where calls go, and can override single commands to
 * change them. String and byte-array overloads are forwarded separately. The class also owns one
 * static int state shared by every instance and read elsewhere. AbstractRedisQuery uses getState
 * and checkState to decide how a null items list or cursor is reported, and BytePair.equals uses
 * checkState to choose between comparing keys only or keys and values.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.midalia.widget.iedis2.KeyType;
import org.jetbrains.annotations.NotNull;

public abstract class ForwardingRedisCommands implements RedisCommands {
    /**
     * Each command method calls this afresh and never caches it, so every call goes to whatever
     * object the subclass returns at that moment; a null return makes the command throw
     * NullPointerException.
     */
    public abstract RedisCommands delegate();
    @Override
    public void close(){
        // Closing this wrapper passes close on to the delegate rather than only releasing the
        // wrapper.
        this.delegate().close();
    }
    @Override
    public void selectDb(int db){
        // selectDb returns nothing, while select(long) further down is forwarded on its own and
        // returns the delegate's List; neither is routed through the other here.
        this.delegate().selectDb(db);
    }
    @Override
    public void set(String key, String value){
        this.delegate().set(key, value);
    }
    @Override
    public String get(String key){
        return this.delegate().get(key);
    }
    @Override
    public void hset(String key, String field, String value){
        this.delegate().hset(key, field, value);
    }
    @Override
    public String hget(String key, String field){
        return this.delegate().hget(key, field);
    }
    @Override
    public Collection hkeys(String key){
        return this.delegate().hkeys(key);
    }
    @Override
    public void hdel(String key, String[] values){
        this.delegate().hdel(key, values);
    }
    @Override
    public void hmset(String key, List values){
        this.delegate().hmset(key, values);
    }
    @Override
    public List hgetAll(String key){
        return this.delegate().hgetAll(key);
    }
    @Override
    public void sadd(String key, String[] values){
        this.delegate().sadd(key, values);
    }
    @Override
    public boolean sismember(String key, String member){
        return this.delegate().sismember(key, member);
    }
    @Override
    public void srem(String key, String[] members){
        this.delegate().srem(key, members);
    }
    @Override
    public Set smembers(String key){
        return this.delegate().smembers(key);
    }
    @Override
    public void zadd(String key, String member, double score){
        this.delegate().zadd(key, member, score);
    }
    @Override
    public long zcard(String key){
        return this.delegate().zcard(key);
    }
    @Override
    public void zrem(String key, String member){
        this.delegate().zrem(key, member);
    }
    @Override
    public Double zscore(String key, String member){
        return this.delegate().zscore(key, member);
    }
    @Override
    public Set zrangeByScoreWithScores(String key, String min, String max){
        return this.delegate().zrangeByScoreWithScores(key, min, max);
    }
    @Override
    public void zadd(String key, Set members){
        this.delegate().zadd(key, members);
    }
    @Override
    public void rpush(String key, String[] members){
        this.delegate().rpush(key, members);
    }
    @Override
    public List lrange(String key, long start, long end){
        return this.delegate().lrange(key, start, end);
    }
    @Override
    public void lset(String key, long index, String value){
        this.delegate().lset(key, index, value);
    }
    @NotNull
    @Override
    public KeyType type(String key){
        return this.delegate().type(key);
    }
    @Override
    public void del(String key){
        this.delegate().del(key);
    }
    /**
     * The String and byte-array overloads of del differ only by parameter type, so a call with a
     * bare null argument is ambiguous and does not compile.
     */
    @Override
    public void del(byte[] key){
        this.delegate().del(key);
    }
    @Override
    public boolean exists(String key){
        return this.delegate().exists(key);
    }
    @Override
    public Long expire(String key, int seconds){
        return this.delegate().expire(key, seconds);
    }
    @Override
    public Long pexpire(String key, long milliseconds){
        return this.delegate().pexpire(key, milliseconds);
    }
    @Override
    public Long pttl(String key){
        return this.delegate().pttl(key);
    }
    @Override
    public Long ttl(String key){
        return this.delegate().ttl(key);
    }
    /**
     * This wrapper does not call execute on the returned Iteration; when the scan runs is left to
     * the caller.
     */
    @Override
    public Iteration scan(String cursor, int count, String pattern){
        return this.delegate().scan(cursor, count, pattern);
    }
    @Override
    public long dbSize(){
        return this.delegate().dbSize();
    }
    @Override
    public String info(){
        return this.delegate().info();
    }
    @Override
    public ServerInfo getInfo(){
        return this.delegate().getInfo();
    }
    @Override
    public List configGet(String pattern){
        return this.delegate().configGet(pattern);
    }
    @Override
    public void configSet(String name, String value){
        this.delegate().configSet(name, value);
    }
    @Override
    public void configRewrite(){
        this.delegate().configRewrite();
    }
    @Override
    public List slowlogGet(){
        return this.delegate().slowlogGet();
    }
    @Override
    public String clientList(){
        return this.delegate().clientList();
    }
    @Override
    public void clientKill(String addr){
        this.delegate().clientKill(addr);
    }
    @Override
    public List select(long db){
        return this.delegate().select(db);
    }
    /**
     * Raw command path: the command name and args reach the delegate unchanged, and its reply
     * comes back as a plain Object for the caller to cast.
     */
    @Override
    public Object sendCommand(String command, String[] args){
        return this.delegate().sendCommand(command, args);
    }
    /**
     * Neither this nor rollbackTimeout records anything in the wrapper; both go straight to the
     * delegate.
     */
    @Override
    public void setTimeoutInfinite(){
        this.delegate().setTimeoutInfinite();
    }
    @Override
    public void rollbackTimeout(){
        this.delegate().rollbackTimeout();
    }
    /**
     * The wrapper stores no reply of its own, so this and getMultiBulkReply report only what the
     * delegate holds.
     */
    @Override
    public String getStatusCodeReply(){
        return this.delegate().getStatusCodeReply();
    }
    @Override
    public List getMultiBulkReply(){
        return this.delegate().getMultiBulkReply();
    }
    @Override
    public int getDatabase(){
        return this.delegate().getDatabase();
    }
    @Override
    public void set(byte[] key, byte[] value){
        this.delegate().set(key, value);
    }
    @Override
    public byte[] get(byte[] key){
        return this.delegate().get(key);
    }
    @Override
    public void hset(byte[] key, byte[] field, byte[] value){
        this.delegate().hset(key, field, value);
    }
    @Override
    public byte[] hget(byte[] key, byte[] field){
        return this.delegate().hget(key, field);
    }
    @Override
    public Collection hkeys(byte[] key){
        return this.delegate().hkeys(key);
    }
    @Override
    public void hdel(byte[] key, byte[][] values){
        this.delegate().hdel(key, values);
    }
    @Override
    public void hmset(byte[] key, List values){
        this.delegate().hmset(key, values);
    }
    @Override
    public List hgetAll(byte[] key){
        return this.delegate().hgetAll(key);
    }
    @Override
    public void sadd(byte[] key, byte[][] values){
        this.delegate().sadd(key, values);
    }
    @Override
    public boolean sismember(byte[] key, byte[] member){
        return this.delegate().sismember(key, member);
    }
    @Override
    public void srem(byte[] key, byte[][] members){
        this.delegate().srem(key, members);
    }
    @Override
    public Set smembers(byte[] key){
        return this.delegate().smembers(key);
    }
    @Override
    public void zadd(byte[] key, byte[] member, double score){
        this.delegate().zadd(key, member, score);
    }
    @Override
    public long zcard(byte[] key){
        return this.delegate().zcard(key);
    }
    /**
     * Unlike zrem(String, String), which takes one member, this overload takes many members at
     * once; both are forwarded as given.
     */
    @Override
    public void zrem(byte[] key, byte[][] members){
        this.delegate().zrem(key, members);
    }
    @Override
    public Double zscore(byte[] key, byte[] member){
        return this.delegate().zscore(key, member);
    }
    @Override
    public Set zrangeByScoreWithScores(byte[] key, byte[] min, byte[] max){
        return this.delegate().zrangeByScoreWithScores(key, min, max);
    }
    @Override
    public void zadd(byte[] key, Set members){
        this.delegate().zadd(key, members);
    }
    @Override
    public void rpush(byte[] key, byte[][] members){
        this.delegate().rpush(key, members);
    }
    @Override
    public List lrange(byte[] key, long start, long end){
        return this.delegate().lrange(key, start, end);
    }
    @Override
    public void lset(byte[] key, long index, byte[] value){
        this.delegate().lset(key, index, value);
    }
    /**
     * Static, so a single value is shared by every instance of every subclass and by the other
     * classes through the accessors; it starts at 0 and changes only through setState.
     */
    private static int state = 0;

    public ForwardingRedisCommands(){
        super();
    }

    /**
     * Takes effect for every reader at once, since AbstractRedisQuery.getItems, getCursor and
     * BytePair.equals read the value on each call instead of keeping a copy.
     */
    public static void setState(int state){
        ForwardingRedisCommands.state = state;
    }

    /**
     * Returns the raw value; getItems compares it with 0 directly, unlike checkState, which
     * inverts it to 1 or 0.
     */
    public static int getState(){
        return state;
    }
    static{
        if (ForwardingRedisCommands.getState() != 0) {
            ForwardingRedisCommands.setState(7);
        }
    }

    /**
     * Returns 1 while the shared state is unset (0), otherwise 0.
     */
    public static int checkState(){
        // Example: state 0 gives 1, while state 7 gives 0, so a caller testing checkState() != 0
        // is really testing that the shared state is still 0.
        int current = ForwardingRedisCommands.getState();
        try {
            if (current == 0) {
                return 1;
            }
            return 0;
        }
        catch (java.lang.RuntimeException exception) {
            // Any RuntimeException is rethrown as the same object, neither wrapped nor logged.
            throw rethrow(exception);
        }
    }

    /**
     * Returns rather than throws, so callers write throw rethrow(e) and the compiler sees the
     * catch block end in a throw.
     */
    private static java.lang.RuntimeException rethrow(java.lang.RuntimeException exception){
        return exception;
    }

}
