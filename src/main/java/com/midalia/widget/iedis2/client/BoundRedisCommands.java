/*
 * Forwards each command to one target set at construction; delegate() hands back that same target
 * on every call.
 */
package com.midalia.widget.iedis2.client;

public abstract class BoundRedisCommands extends ForwardingRedisCommands {
    private final RedisCommands target;

    public BoundRedisCommands(RedisCommands target) {
        this.target = target;
    }

    @Override
    public RedisCommands delegate() {
        return target;
    }
}
