package com.midalia.widget.iedis2.client;

import redis.clients.jedis.Jedis;

/**
 * One node a SCAN round runs on.
 */
interface QuerySpec {
    Jedis node();

    QueryResult create(String cursor, int count, String pattern);
}
