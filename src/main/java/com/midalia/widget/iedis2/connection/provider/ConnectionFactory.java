package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisConnection;

public interface ConnectionFactory {

    /**
     * Provide a RedisConnection for ConnectionProvider
     * @return RedisConnection
     */
    RedisConnection createConnection();
}
