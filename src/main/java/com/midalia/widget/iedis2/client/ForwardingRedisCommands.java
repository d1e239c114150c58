package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.midalia.widget.iedis2.KeyType;
import org.jetbrains.annotations.NotNull;

/**
 * Base for wrappers that pass every RedisCommands call straight to delegate(). Subclasses override
 * only what they change. Everything else reaches the delegate with the same arguments and returns
 * its value unchanged.
 */
public abstract class ForwardingRedisCommands implements RedisCommands {
    /**
     * Called again on every forwarded method and never cached here, so an implementation that
     * returns a different object sends all later calls to it.
     */
    public abstract RedisCommands delegate();
    @Override
    public void close(){
        this.delegate().close();
    }
    @Override
    public void selectDb(int db){
        this.delegate().selectDb(db);
    }
    @Override
    public void set3(String key, String value){
        this.delegate().set3(key, value);
    }
    @Override
    public String get3(String key){
        return this.delegate().get3(key);
    }
    @Override
    public void hset3(String key, String field, String value){
        this.delegate().hset3(key, field, value);
    }
    @Override
    public String hget3(String key, String field){
        return this.delegate().hget3(key, field);
    }
    @Override
    public Collection hkeys3(String key){
        return this.delegate().hkeys3(key);
    }
    @Override
    public void rpush4(String key, String[] values){
        this.delegate().rpush4(key, values);
    }
    @Override
    public void rpush5(String key, List values){
        this.delegate().rpush5(key, values);
    }
    @Override
    public List lrange3(String key){
        return this.delegate().lrange3(key);
    }
    @Override
    public void lpush(String key, String[] values){
        this.delegate().lpush(key, values);
    }
    @Override
    public boolean sismember3(String key, String member){
        return this.delegate().sismember3(key, member);
    }
    @Override
    public void sadd3(String key, String[] members){
        this.delegate().sadd3(key, members);
    }
    @Override
    public Set smembers3(String key){
        return this.delegate().smembers3(key);
    }
    @Override
    public void zadd3(String key, String member, double score){
        this.delegate().zadd3(key, member, score);
    }
    @Override
    public long count(String key){
        return this.delegate().count(key);
    }
    @Override
    public void srem3(String key, String member){
        this.delegate().srem3(key, member);
    }
    @Override
    public Double zscore2(String key, String member){
        return this.delegate().zscore2(key, member);
    }
    @Override
    public Set sinter(String key1, String key2, String key3){
        return this.delegate().sinter(key1, key2, key3);
    }
    @Override
    public void sadd5(String key, Set members){
        this.delegate().sadd5(key, members);
    }
    @Override
    public void rpush(String key, String[] members){
        this.delegate().rpush(key, members);
    }
    @Override
    public List lrange5(String key, long start, long end){
        return this.delegate().lrange5(key, start, end);
    }
    @Override
    public void linsert(String key, long index, String value){
        this.delegate().linsert(key, index, value);
    }
    /**
     * The non-null promise holds only as far as the delegate keeps it, since nothing here checks
     * the returned value.
     */
    @NotNull
    @Override
    public KeyType getSession(String key){
        return this.delegate().getSession(key);
    }
    @Override
    public void del2(String key){
        this.delegate().del2(key);
    }
    @Override
    public void del3(byte[] key){
        this.delegate().del3(key);
    }
    @Override
    public boolean exists2(String key){
        return this.delegate().exists2(key);
    }
    @Override
    public Long expire2(String key, int seconds){
        return this.delegate().expire2(key, seconds);
    }
    @Override
    public Long expireAt(String key, long timestamp){
        return this.delegate().expireAt(key, timestamp);
    }
    @Override
    public Long ttl2(String key){
        return this.delegate().ttl2(key);
    }
    @Override
    public Long incr(String key){
        return this.delegate().incr(key);
    }
    @Override
    public Iteration sort(String key, int index, String label){
        return this.delegate().sort(key, index, label);
    }
    @Override
    public long dbSize(){
        return this.delegate().dbSize();
    }
    @Override
    public String ping(){
        return this.delegate().ping();
    }
    @Override
    public ServerInfo getInfo(){
        return this.delegate().getInfo();
    }
    @Override
    public List values(String key){
        return this.delegate().values(key);
    }
    @Override
    public void move(String key, String target){
        this.delegate().move(key, target);
    }
    @Override
    public void flush(){
        this.delegate().flush();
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
    public List scanKeys(long cursor){
        return this.delegate().scanKeys(cursor);
    }
    @Override
    public Object eval(String script, String[] args){
        return this.delegate().eval(script, args);
    }
    @Override
    public void save(){
        this.delegate().save();
    }
    @Override
    public void shutdown(){
        this.delegate().shutdown();
    }
    @Override
    public String getStatus(){
        return this.delegate().getStatus();
    }
    @Override
    public List configGet(){
        return this.delegate().configGet();
    }
    @Override
    public int getTimeout(){
        return this.delegate().getTimeout();
    }
    @Override
    public void set2(byte[] key, byte[] value){
        this.delegate().set2(key, value);
    }
    @Override
    public byte[] get2(byte[] key){
        return this.delegate().get2(key);
    }
    @Override
    public void hset2(byte[] key, byte[] field, byte[] value){
        this.delegate().hset2(key, field, value);
    }
    @Override
    public byte[] hget2(byte[] key, byte[] field){
        return this.delegate().hget2(key, field);
    }
    @Override
    public Collection hkeys2(byte[] key){
        return this.delegate().hkeys2(key);
    }
    @Override
    public void rpush2(byte[] key, byte[][] values){
        this.delegate().rpush2(key, values);
    }
    @Override
    public void rpush3(byte[] key, List values){
        this.delegate().rpush3(key, values);
    }
    @Override
    public List lrange2(byte[] key){
        return this.delegate().lrange2(key);
    }
    @Override
    public void lpush(byte[] key, byte[][] values){
        this.delegate().lpush(key, values);
    }
    @Override
    public boolean sismember2(byte[] key, byte[] member){
        return this.delegate().sismember2(key, member);
    }
    @Override
    public void sadd2(byte[] key, byte[][] members){
        this.delegate().sadd2(key, members);
    }
    @Override
    public Set smembers2(byte[] key){
        return this.delegate().smembers2(key);
    }
    @Override
    public void zadd2(byte[] key, byte[] member, double score){
        this.delegate().zadd2(key, member, score);
    }
    @Override
    public long count(byte[] key){
        return this.delegate().count(key);
    }
    @Override
    public void srem2(byte[] key, byte[][] members){
        this.delegate().srem2(key, members);
    }
    @Override
    public Double zscore3(byte[] key, byte[] member){
        return this.delegate().zscore3(key, member);
    }
    @Override
    public Set sinter(byte[] key1, byte[] key2, byte[] key3){
        return this.delegate().sinter(key1, key2, key3);
    }
    @Override
    public void sadd4(byte[] key, Set members){
        this.delegate().sadd4(key, members);
    }
    @Override
    public void rpush(byte[] key, byte[][] members){
        this.delegate().rpush(key, members);
    }
    @Override
    public List lrange4(byte[] key, long start, long end){
        return this.delegate().lrange4(key, start, end);
    }
    @Override
    public void linsert(byte[] key, long index, byte[] value){
        this.delegate().linsert(key, index, value);
    }
    /**
     * One static value shared by every instance. AbstractRedisQuery and BytePair also read it, so
     * setting it changes their null handling and equality for all of them at once.
     */
    private static int state = 0;

    public ForwardingRedisCommands(){
        super();
    }

    public static void setState(int state){
        ForwardingRedisCommands.state = state;
    }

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
        int current = ForwardingRedisCommands.getState();
        try {
            if (current == 0) {
                return 1;
            }
            return 0;
        }
        catch (java.lang.RuntimeException exception) {
            // rethrow returns its argument, so this passes any RuntimeException on unchanged.
            throw rethrow(exception);
        }
    }

    /**
     * Hands back the same exception untouched; the caller throws it.
     */
    private static java.lang.RuntimeException rethrow(java.lang.RuntimeException exception){
        return exception;
    }

}
