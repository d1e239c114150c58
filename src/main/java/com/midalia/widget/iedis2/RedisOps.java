/*
 * Reads a key's raw value by encoding the key name to bytes and sending GET through the given
 * commands, returning the reply bytes as they are.
 */
package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.BinaryCodec;
import com.midalia.widget.iedis2.client.RedisCommands;

/**
 * Reads the values of keys.
 */
public class RedisOps {
    public static final RedisOps DEFAULT = new RedisOps();

    public byte[] getValue(RedisCommands commands, String key) {
        return commands.get(BinaryCodec.encode(key));
    }
}
