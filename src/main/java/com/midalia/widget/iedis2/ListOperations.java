/*
 * Reads and writes lists of byte arrays stored under a Redis key through RedisCommands, as a
 * stateless shared instance. Whole-list reads fetch the full range with lrange. Whole-list writes
 * delete the key and then right-push every element. Index removal reads the list, edits it in
 * memory and writes it back.
 */
package com.midalia.widget.iedis2;

import java.util.List;

import com.midalia.widget.iedis2.client.RedisCommands;

public class ListOperations implements ListOperation {

    private ListOperations() {}

    public static final ListOperations INSTANCE = new ListOperations();

    public List getList(RedisCommands cmds, byte[] key) {
        // An end index of Long.MAX_VALUE reaches past the last element, so the whole list comes
        // back.
        return cmds.lrange(key, 0L, Long.MAX_VALUE);
    }

    public void replaceList(RedisCommands cmds, byte[] key, List list) {
        // Deleting first makes rpush rebuild the list instead of appending to the old contents.
        cmds.del(key);
        // Copying into a byte[][] requires every element to be a byte[].
        cmds.rpush(key, (byte[][]) list.toArray(new byte[0][]));
    }

    @Override
    public void writeValue(RedisCommands cmds, byte[] key, byte[] value) {
        pushValues(cmds, key, new byte[][] {value});
    }


    public void pushValues(RedisCommands cmds, byte[] key, byte[][] values) {
        cmds.rpush(key, values);
    }

    public void removeIndices(RedisCommands cmds, byte[] key, Long[] indices) {
        List list = getList(cmds, key);
        int i = 0;
        for (Long item : indices) {
            // each earlier removal shifts the following indices down by one
            list.remove(item.intValue() - i++);
        }
        replaceList(cmds, key, list);
    }

    public void setElement(RedisCommands cmds, byte[] key, long index, byte[] value) {
        cmds.lset(key, index, value);
    }

    @Override
    public void writeList(RedisCommands cmds, byte[] key, Object list) {
        replaceList(cmds, key, (List) list);
    }

    @Override
    public Object readList(RedisCommands cmds, byte[] key) {
        return getList(cmds, key);
    }
}
