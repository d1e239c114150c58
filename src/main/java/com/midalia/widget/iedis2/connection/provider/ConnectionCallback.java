package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;

@FunctionalInterface
public interface ConnectionCallback {
    /**
     * Execute something with RedisCommands
     * @param commands RedisCommands
     * @return the return result of the callback
     */
    Object apply(RedisCommands commands);

    default boolean isRetryable() {
        return true;
    }
}
