package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.RedisCommands;

/**
 * The types TYPE answers. RedisHashMeta stands for any other answer ("none", "stream").
 */
public enum KeyType {
    string((commands, key, value) -> commands.set(key, value)),
    list(ListOperations.INSTANCE),
    set((commands, key, value) -> commands.sadd(key, new byte[][]{value})),
    zset((commands, key, value) -> commands.zadd(key, value, 0)),
    hash(RecordSerializer.INSTANCE),
    RedisHashMeta(null);

    private final Writer writer;

    KeyType(Writer writer) {
        this.writer = writer;
    }

    /**
     * Writes the first value of a new key of this type.
     */
    public Writer getWriter() {
        return writer;
    }

    public static KeyType fromName(String name) {
        for (KeyType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return RedisHashMeta;
    }

    public interface Writer {
        void writeValue(RedisCommands commands, byte[] key, byte[] value);
    }
}
