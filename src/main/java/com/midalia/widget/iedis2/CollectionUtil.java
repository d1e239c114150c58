package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.Endpoint;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static String toLabel(Endpoint endpoint) {
        return endpoint.getHost() + ":" + endpoint.getPort();
    }

    /** A Redis time in seconds since the epoch (TIME, LASTSAVE, SLOWLOG) as local date and time. */
    public static String format(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    public static String formatTimestamp(long seconds) {
        return format(seconds);
    }
}
