package com.midalia.widget.iedis2.client;

import java.util.Collection;
import java.util.function.Consumer;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisSlotBasedConnectionHandler;

/**
 * The pooled nodes of a cluster.
 */
class ClusterSlots {
    private final JedisSlotBasedConnectionHandler handler;

    ClusterSlots(JedisSlotBasedConnectionHandler handler) {
        this.handler = handler;
    }

    Collection getNodes() {
        return handler.getNodes().keySet();
    }

    /**
     * Borrows one connection of each node in turn and hands it back after the consumer.
     */
    void forEach(Consumer<Jedis> consumer) {
        for (JedisPool pool : handler.getNodes().values()) {
            try (Jedis jedis = pool.getResource()) {
                consumer.accept(jedis);
            }
        }
    }
}
