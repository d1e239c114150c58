package com.midalia.widget.iedis2.columns;

import java.util.List;
import java.util.stream.Collectors;

import redis.clients.jedis.util.SafeEncoder;

/**
 * A kind of reply, which gives the row model of a reply of its kind or null. This one takes any
 * reply as text, one row per line.
 */
class ColumnOwner {
    private static final ColumnOwner[] KINDS = {new LongMatcher(), new PairRowOwner(), new ListMatcher(), new ArrayRowOwner(), new ColumnOwner()};

    BaseRowModel match(String command, Object reply) {
        return new ColumnContext(this, String.valueOf(reply));
    }

    /**
     * The row model of the first kind that takes the reply, its bytes decoded to text.
     */
    static BaseRowModel modelOf(String command, Object reply) {
        Object value = decode(reply);
        BaseRowModel model = null;
        for (int i = 0; model == null; i++) {
            model = KINDS[i].match(command, value);
        }
        return model;
    }

    /**
     * The reply with its bytes, also those in nested arrays, decoded to text.
     */
    static Object decode(Object reply) {
        if (reply instanceof byte[]) {
            return SafeEncoder.encode((byte[]) reply);
        }
        return reply instanceof List ? ((List<?>) reply).stream().map(ColumnOwner::decode).collect(Collectors.toList()) : reply;
    }
}
