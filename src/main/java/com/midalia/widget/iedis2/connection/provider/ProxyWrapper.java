/*
 * Wraps connections from another ConnectionProvider: each getConnection call asks the delegate for
 * a connection and returns a new dynamic proxy that implements only RedisCommands and routes its
 * calls to a CommandInvocationHandler built around that connection. One static logger is shared
 * with the package through getLog.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.intellij.openapi.diagnostic.Logger;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.support.PluginLogger;

import java.lang.reflect.Proxy;

class ProxyWrapper implements ConnectionProvider {

    private static final Logger log = PluginLogger.getLogger(unprotect("".toCharArray()).intern());
    private final ConnectionProvider delegate;

    ProxyWrapper(ConnectionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public RedisCommands getConnection() {
        final RedisCommands redisConnection = delegate.getConnection();
        // The proxy is defined with this class's loader, so RedisCommands must be visible to it,
        // and a fresh proxy is created on every call.
        return (RedisCommands) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{RedisCommands.class},
            new CommandInvocationHandler(redisConnection, null));
    }

    static Logger getLog() {
        return log;
    }

    // decodes a string stored in protected form
    private static String unprotect(char[] buf) {
        // Each char is XORed with 64 and with one of seven values chosen by its position modulo 7,
        // so the output has the same length as the input.
        StringBuilder sb = new StringBuilder(buf.length);
        for (int i = 0; i < buf.length; i++) {
            int o = 0;
            switch (i % 7) {
                case 0:
                    o = 43;
                    break;
                case 1:
                    o = 6;
                    break;
                case 2:
                    o = 56;
                    break;
                case 3:
                    o = 122;
                    break;
                case 4:
                    o = 11;
                    break;
                case 5:
                    o = 43;
                    break;
                default:
                    o = 111;
                    break;
            }
            sb.append((char) (buf[i] ^ 64 ^ o));
        }
        return sb.toString();
    }
}
