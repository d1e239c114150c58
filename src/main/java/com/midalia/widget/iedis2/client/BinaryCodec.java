package com.midalia.widget.iedis2.client;

import redis.clients.jedis.util.SafeEncoder;

/**
 * Converts between text and the bytes Redis stores (UTF-8).
 */
public final class BinaryCodec {
    private BinaryCodec() {
    }

    public static byte[] encode(String text) {
        return SafeEncoder.encode(text);
    }

    public static String decode(byte[] bytes) {
        return SafeEncoder.encode(bytes);
    }
}
