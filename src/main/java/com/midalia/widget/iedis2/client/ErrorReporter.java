/*
 * A single shared instance logs each reported error as a warning, through a logger named after
 * this class.
 */
package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.support.PluginLogger;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        PluginLogger.getLogger(ErrorReporter.class.getName()).warn(error);
    }
}
