/*
 * Runs OBJECT ENCODING for one key in a Redis cluster. JedisClusterCommand.run routes the call to
 * the node owning the key's slot and calls execute there, retrying up to maxAttempts times.
 */
package com.midalia.widget.iedis2.client;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisClusterCommand;
import redis.clients.jedis.JedisClusterConnectionHandler;

class ObjectEncodingCommand extends JedisClusterCommand
{
    final PooledJedisCluster owner;
    final String key;

    ObjectEncodingCommand(PooledJedisCluster owner, JedisClusterConnectionHandler connectionHandler, int maxAttempts, String key) {
        super(connectionHandler, maxAttempts);
        this.owner = owner;
        this.key = key;
    }

    public String objectEncoding(Jedis node) {
        return node.objectEncoding(key);
    }

    public Object execute(Jedis node) {
        return objectEncoding(node);
    }
}
