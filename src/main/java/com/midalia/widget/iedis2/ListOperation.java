package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.RedisCommands;

/**
 * Reads and writes the whole value of a key of a collection type.
 */
public interface ListOperation<T> extends KeyType.Writer {
    T readList(RedisCommands commands, byte[] key);

    void writeList(RedisCommands commands, byte[] key, T values);
}
