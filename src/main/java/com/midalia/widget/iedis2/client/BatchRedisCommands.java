/*
 * Forwards every command to a fixed target and starts each batch as a new PipelineBatch built from
 * this wrapper, the count and the patterns.
 */
package com.midalia.widget.iedis2.client;

public class BatchRedisCommands extends BoundRedisCommands implements BatchCommands {
    public BatchRedisCommands(RedisCommands target) {
        super(target);
    }

    @Override
    public Batch startBatch(int count, String[] patterns) {
        return new PipelineBatch(this, count, patterns);
    }
}
