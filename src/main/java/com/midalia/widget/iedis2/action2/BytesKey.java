/*
 * Pairs a long key with a byte array so the pair can serve as a hash key compared by array
 * contents rather than array identity; static accessors expose both parts.
 */
package com.midalia.widget.iedis2.action2;

import java.util.Arrays;
import java.util.Objects;

class BytesKey {

    private final byte[] data;
    private final long key;

    BytesKey(long key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // The array is held by reference, so its contents must stay unchanged while this key sits
        // in a hash collection, or lookups miss.
        return Objects.hash(key, Arrays.hashCode(data));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BytesKey)) return false;
        final BytesKey other = (BytesKey) o;
        boolean equals = Objects.equals(key, other.key);
        return equals && Arrays.equals(data, other.data);
    }

    static long keyOf(BytesKey bytesKey) {
        return bytesKey.key;
    }

    static byte[] dataOf(BytesKey bytesKey) {
        return bytesKey.data;
    }
}
