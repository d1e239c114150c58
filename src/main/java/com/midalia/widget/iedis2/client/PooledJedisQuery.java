/*
 * Queries through a PooledJedisCluster: for each Jedis that forEachJedis supplies, executeWith
 * wraps it through the cluster and registers one built query in the shared group.
 */
package com.midalia.widget.iedis2.client;

import java.util.function.Consumer;

import redis.clients.jedis.Jedis;

class PooledJedisQuery extends AbstractRedisQuery {
    private PooledJedisCluster cluster;

    PooledJedisQuery(PooledJedisCluster cluster, String cursor, int count, String pattern) {
        super(cursor, count, pattern);
        this.cluster = cluster;
    }

    @Override
    protected void executeWith(NodeGroup group) {
        this.cluster.forEachJedis((Consumer<Jedis>) node -> group.register(buildQuery(group, this.cluster.wrap(node))));
    }
}
