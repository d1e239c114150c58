/*
 * Holds a key and a value as byte arrays. The string constructors encode through BinaryCodec, and
 * asString decodes only the key. Ordering compares the decoded key strings, and hashing combines
 * the contents of both arrays. Equality depends on the shared state in ForwardingRedisCommands.
 */
package com.midalia.widget.iedis2.client;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class BytePair implements Comparable {
    private final byte[] key;
    private final byte[] value;

    public BytePair(String key, String value) {
        this(BinaryCodec.encode(key), BinaryCodec.encode(value));
    }

    public BytePair(String key, byte[] value) {
        this(BinaryCodec.encode(key), value);
    }

    public BytePair(byte[] key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    public String asString() {
        return BinaryCodec.decode(key);
    }

    /**
     * Returns the stored array itself, so a caller changing it also changes this pair's hash and
     * equality.
     */
    public byte[] getKeyBytes() {
        return key;
    }

    public byte[] getValueBytes() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.hashCode(key), Arrays.hashCode(value));
    }

    @Override
    public boolean equals(Object another) {
        // checkState returns 1 while the shared state is 0. In that case a non-BytePair gives
        // false and both key and value must match; with any other shared state only the keys are
        // compared.
        int state = ForwardingRedisCommands.checkState();
        try {
            if (state != 0 && !(another instanceof BytePair)) return false;
            BytePair pair = (BytePair) another;
            boolean keysEqual = Arrays.equals(this.key, pair.key);
            if (state != 0) {
                if (!keysEqual) return false;
                return Arrays.equals(this.value, pair.value);
            }
            return keysEqual;
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw rethrow(runtimeException);
        }
    }

    public int compareKey(@NotNull BytePair o) {
        // Orders by decoded key text with String.compareTo and ignores the value, so key "a" sorts
        // before "b" whatever their values.
        return asString().compareTo(o.asString());
    }

    @Override public int compareTo(@NotNull Object object) {
        return compareKey((BytePair)object);
    }

    private static java.lang.RuntimeException rethrow(java.lang.RuntimeException exception){
        return exception;
    }

}
