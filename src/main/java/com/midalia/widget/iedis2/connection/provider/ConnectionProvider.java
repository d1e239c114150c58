package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;

public interface ConnectionProvider {
    /**
     * Provider a RedisCommands
     * @return RedisCommands
     */
    RedisCommands getConnection();

}
