// Stand-in for IntelliJ's HttpRequests: only the default timeouts (milliseconds).
package com.intellij.util.io;

public final class HttpRequests {
    public static final int CONNECTION_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 60000;

    private HttpRequests() {
    }
}
