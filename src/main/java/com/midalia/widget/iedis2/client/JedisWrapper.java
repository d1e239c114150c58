/*
 * Runs SCAN rounds against one Redis node.
 */
package com.midalia.widget.iedis2.client;

import java.util.List;

import redis.clients.jedis.Client;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.ScanResult;

class JedisWrapper implements QuerySpec {
    private final Jedis node;

    JedisWrapper(Jedis node) {
        this.node = node;
    }

    @Override
    public Jedis node() {
        return node;
    }

    @Override
    public QueryResult create(String cursor, int count, String pattern) {
        // One SCAN call with COUNT and MATCH. The result pairs the keys returned with a
        // ConnectionKey that holds the node's host and port, the next cursor, the count asked for
        // and the number of keys returned.
        ScanResult<String> result = node.scan(cursor, new ScanParams().count(count).match(pattern));
        List<String> keys = result.getResult();
        Client client = node.getClient();
        return new QueryResult(keys, new ConnectionKey(client.getHost(), client.getPort(), result.getCursor(), count, keys.size()));
    }
}
