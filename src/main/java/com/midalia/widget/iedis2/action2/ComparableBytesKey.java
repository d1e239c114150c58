/*
 * Wraps a key's raw bytes so it can sit in sorted and hashed collections: equality and hash use
 * the bytes, while ordering compares the text BinaryCodec decodes from them.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.client.BinaryCodec;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

class ComparableBytesKey implements Comparable {
    private final byte[] bytes;

    private ComparableBytesKey(byte[] bytes) {
        this.bytes = bytes;
    }

    private byte[] getBytes() {
        return this.bytes;
    }

    private String toText() {
        return BinaryCodec.decode(this.bytes);
    }

    private byte[] getRawBytes() {
        return this.bytes;
    }

    public int compareKeys(@NotNull ComparableBytesKey other) {
        // The text is decoded anew on each comparison, and the order is String's, by UTF-16 code
        // units.
        return this.toText().compareTo(other.toText());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ComparableBytesKey)) {
            return false;
        } else {
            byte[] bytes = ((ComparableBytesKey)obj).bytes;
            return Arrays.equals(this.bytes, bytes);
        }
    }

    @Override
    public int compareTo(@NotNull Object o) {
        // Passing anything but a ComparableBytesKey throws ClassCastException.
        return this.compareKeys((ComparableBytesKey)o);
    }

    static byte[] bytesOf(ComparableBytesKey key) {
        return key.getBytes();
    }

    ComparableBytesKey(byte[] bytes, AccessTag tag) {
        // The tag is not kept.
        this(bytes);
    }

    static String textOf(ComparableBytesKey key) {
        return key.toText();
    }
}
