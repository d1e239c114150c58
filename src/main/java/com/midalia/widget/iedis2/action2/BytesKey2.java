package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.client.BinaryCodec;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

class BytesKey2 implements Comparable {
    private final byte[] bytes;

    private BytesKey2(byte[] bytes) {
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

    public int compareKeys(@NotNull BytesKey2 other) {
        return this.toText().compareTo(other.toText());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BytesKey2)) {
            return false;
        } else {
            byte[] bytes = ((BytesKey2)obj).bytes;
            return Arrays.equals(this.bytes, bytes);
        }
    }

    @Override
    public int compareTo(@NotNull Object o) {
        return this.compareKeys((BytesKey2)o);
    }

    static byte[] bytesOf(BytesKey2 key) {
        return key.getBytes();
    }

    BytesKey2(byte[] bytes, AccessTag tag) {
        this(bytes);
    }

    static String textOf(BytesKey2 key) {
        return key.toText();
    }
}
