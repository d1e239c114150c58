/*
 * Immutable record of host, port, scan cursor, page count and result size, built directly or by
 * parse and turned back into text by describe through a format template decoded once at class
 * load. Equality, hashing and matches decide when two keys or a key and a Jedis client refer to
 * the same target. Several methods branch on a shared state read from ForwardingRedisCommands, and
 * describe can advance that state, so results depend on calls made earlier elsewhere.
 */
package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.base.IedisPsiElement;

import java.util.Objects;

import redis.clients.jedis.Client;

class ConnectionKey {

    private final String host;

    private final int port;

    private final String cursor;

    private final int count;

    private final int resultSize;

    ConnectionKey(String host, int port, String cursor, int count, int resultSize) {
        this.host = host;
        this.port = port;
        this.cursor = cursor;
        this.count = count;
        this.resultSize = resultSize;
    }

    /**
     * Format string filled by describe with host, port, cursor, count and resultSize in that
     * order.
     */
    private static final String template;

    // stored encoded, decoded once when the class is loaded
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // Each character is XORed with a value derived from a key chosen by i % 7, so the key
        // pattern repeats every seven characters; the decoded text is then interned.
        while (i < chars.length) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 30;
                    break;
                case 4:
                    key = 75;
                    break;
                case 5:
                    key = 9;
                    break;
                default:
                    key = 33;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (81 ^ key));
            i++;
        }
        template = new String(chars).intern();
    }

    /**
     * Splits src and reads the first five pieces as host, port, cursor, count and resultSize; a
     * non-numeric port, count or size throws NumberFormatException, and fewer than five pieces
     * throws ArrayIndexOutOfBoundsException.
     */
    static ConnectionKey parse(String src) {
        final String[] strings = src.split("");

        return new ConnectionKey(strings[0], Integer.valueOf(strings[1]), strings[2],
                Integer.valueOf(strings[3]), Integer.valueOf(strings[4]));
    }

    String getCursor() {
        return cursor;
    }

    int getCount() {
        if (ForwardingRedisCommands.checkState() == 0) {
            return count;
        }
        // Outside state 0 an empty result widens the page fourfold: count 10 with resultSize 0
        // returns 40, while resultSize 3 returns 10.
        return resultSize == 0 ? (count * 4) : count;
    }

    /**
     * Check whether the pair(host, port) is identical to that of a specified
     * client
     *
     * @param client The specified client to check with
     * @return true if both client share the same host and port, false otherwise
     */
    boolean matches(Client client) {
        // A null client or a different host is never a match; the port is compared only while the
        // shared state is 0.
        int state = ForwardingRedisCommands.getState();
        if (client != null && host.equals(client.getHost())) {
            return state != 0 || port == client.getPort();
        }
        return false;
    }

    /**
     * Generate a connection descriptor string
     *
     * @return The descriptor string
     */
    String describe() {
        int state = ForwardingRedisCommands.checkState();
        // The text is formatted before the state update, so it does not depend on it; when PSI
        // elements are present the state read above is incremented and written back.
        String descriptor = String.format(template, host, port, cursor, count, resultSize);
        if (IedisPsiElement.getElements() != null) {
            state++;
            ForwardingRedisCommands.setState(state);
        }
        return descriptor;
    }

    @Override
    public int hashCode() {
        // Hashes all five fields, matching the full field-by-field comparison that equals makes in
        // state 0.
        return Objects.hash(this.host, this.port, this.cursor, this.count, this.resultSize);
    }

    @Override
    public boolean equals(Object other) {
        int state = ForwardingRedisCommands.getState();
        if (state == 0 && !(other instanceof ConnectionKey)) {
            return false;
        }
        // In state 0 the fields are compared in order host, port, cursor, count, resultSize,
        // stopping at the first mismatch; in any other state only the host decides.
        ConnectionKey otherKey = (ConnectionKey) other;
        boolean equal = Objects.equals(this.host, otherKey.host);
        if (state != 0) {
            return equal;
        }
        if (equal) {
            equal = Objects.equals(this.port, otherKey.port);
            if (equal) {
                equal = Objects.equals(this.cursor, otherKey.cursor);
                if (equal) {
                    equal = Objects.equals(this.count, otherKey.count);
                    if (equal) {
                        equal = Objects.equals(this.resultSize, otherKey.resultSize);
                    }
                }
            }
        }
        return equal;
    }

}
