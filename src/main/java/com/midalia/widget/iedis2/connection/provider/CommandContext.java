/*
 * Wraps the given RedisCommands target through BoundRedisCommands' constructor and adds no members
 * of its own.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.BoundRedisCommands;
import com.midalia.widget.iedis2.client.RedisCommands;

public class CommandContext extends BoundRedisCommands {
    public CommandContext(RedisCommands target) {
        super(target);
    }
}
