/*
 * Dynamic-proxy handler that forwards each RedisCommands call to one fixed target by reflection.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Logs each call, then passes it to the target.
 */
class CommandInvocationHandler implements InvocationHandler {
    private final RedisCommands target;

    CommandInvocationHandler(RedisCommands target, AccessMarker marker) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ProxyWrapper.getLog().debug(method.getName());
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
