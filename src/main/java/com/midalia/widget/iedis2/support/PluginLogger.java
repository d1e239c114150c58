/*
 * Returns the IntelliJ platform logger for the given category name.
 */
package com.midalia.widget.iedis2.support;

import com.intellij.openapi.diagnostic.Logger;

public final class PluginLogger {
    private PluginLogger() {
    }

    public static Logger getLogger(String name) {
        return Logger.getInstance(name);
    }
}
