package com.midalia.widget.iedis2.support;

public final class ClientUtils {
    private ClientUtils() {
    }

    /**
     * Closes the client, if any, and ignores what closing throws.
     */
    public static void closeQuietly(AutoCloseable client) {
        if (client == null) {
            return;
        }
        try {
            client.close();
        } catch (Exception ignored) {
            // nothing more to do with a client that is going away
        }
    }
}
