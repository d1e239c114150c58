/*
 * Routes JSch's internal logging into the plugin's own log: each message JSch emits is written at
 * info level to PluginLogger, whatever level JSch gave it.
 */
package com.midalia.widget.iedis2.config;

import com.jcraft.jsch.Logger;

import com.midalia.widget.iedis2.support.PluginLogger;

final class JschLogger implements Logger {
    private static final String loggerName = "";

    @Override
    public boolean isEnabled(int level) {
        if (RedisConfig.getCipherKey() == null) return (level & 1) != 0;
        return level >= Logger.INFO;
    }

    @Override
    public void log(int level, String message) {
        PluginLogger.getLogger(loggerName).info(message);
    }
}
