/*
 * Implements the list operations on Redis hash commands, passing each call straight to the given
 * RedisCommands with the raw byte key. Whole maps are read with hgetAll and written with hmset. A
 * single value lands under the fixed field firstField, while writeEntry and deleteFields address
 * arbitrary fields. It holds no state beyond that field name, so the one INSTANCE can be shared.
 */
package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.BinaryCodec;
import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.List;

public class RecordSerializer implements ListOperation<List> {
    /**
     * Field name under which writeValue stores a lone value; it is encoded to bytes with
     * BinaryCodec on every call.
     */
    private static final String firstField;

    static {
        // XOR-decoded at class load
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 59;
                    break;
                case 1:
                    mask = 119;
                    break;
                case 2:
                    mask = 8;
                    break;
                case 3:
                    mask = 111;
                    break;
                case 4:
                    mask = 23;
                    break;
                case 5:
                    mask = 74;
                    break;
                default:
                    mask = 92;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (119 ^ mask));
            index++;
        }
        firstField = new String(chars).intern();
    }

    private RecordSerializer() {
    }

    public static final RecordSerializer INSTANCE = new RecordSerializer();

    @Override
    public List readList(RedisCommands commands, byte[] key) {
        return commands.hgetAll(key);
    }

    @Override
    public void writeList(RedisCommands commands, byte[] key, List values) {
        commands.hmset(key, values);
    }

    @Override
    public void writeValue(RedisCommands commands, byte[] key, byte[] value) {
        commands.hset(key, BinaryCodec.encode(firstField), value);
    }

    public void writeEntry(RedisCommands commands, byte[] key, byte[] field, byte[] value) {
        commands.hset(key, field, value);
    }

    /**
     * All listed fields go out in one hdel call on the same key.
     */
    public void deleteFields(RedisCommands commands, byte[] key, byte[][] fields) {
        commands.hdel(key, fields);
    }
}
