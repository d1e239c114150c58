package com.midalia.widget.iedis2.client;

import java.util.function.Consumer;

import redis.clients.jedis.Jedis;

class PooledJedisQuery extends AbstractRedisQuery {
    private PooledJedisCluster pool;

    PooledJedisQuery(PooledJedisCluster brain, String url, int index, String label) {
        super(url, index, label);
        this.pool = brain;
    }

    @Override
    protected void executeWith(NodeGroup group) {
        // Registers one wrapped query for each pooled Jedis connection, all into the same group.
        this.pool.forEachJedis((Consumer<Jedis>) node -> group.register(buildQuery(group, this.pool.wrap(node))));
    }
}
