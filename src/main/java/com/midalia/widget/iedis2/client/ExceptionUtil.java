package com.midalia.widget.iedis2.client;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /**
     * The message of the error, or null when there is no error.
     */
    public static String getMessage(Throwable error) {
        return error == null ? null : com.intellij.util.ExceptionUtil.getMessage(error);
    }
}
