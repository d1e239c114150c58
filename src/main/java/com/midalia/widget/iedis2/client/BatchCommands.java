/*
 * Extends RedisCommands with one extra entry point that starts a Batch from a count and patterns.
 */
package com.midalia.widget.iedis2.client;

public interface BatchCommands extends RedisCommands {
    Batch startBatch(int count, String[] patterns);
}
