package com.midalia.widget.iedis2.config;

import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class CompletionHelper {
    private static final CompletionHelper INSTANCE = new CompletionHelper();
    private final Map<Object, Runnable> pending = new ConcurrentHashMap<>();

    public static CompletionHelper getInstance() {
        return INSTANCE;
    }

    public void addElement(CompletionResultSet result, LookupElement element) {
        result.addElement(element);
    }

    /**
     * Returns the task behind its interfaces; what their methods throw goes to the handler.
     */
    public Object execute(Object task, Thread.UncaughtExceptionHandler handler) {
        return Proxy.newProxyInstance(task.getClass().getClassLoader(), task.getClass().getInterfaces(), (proxy, method, args) -> {
            try {
                return method.invoke(task, args);
            } catch (InvocationTargetException e) {
                handler.uncaughtException(Thread.currentThread(), e.getCause());
                return null;
            }
        });
    }

    /**
     * A task that runs the task last scheduled under the key, once: earlier ones scheduled under it are dropped.
     */
    public Object schedule(Runnable task, Object key) {
        pending.put(key, task);
        return (Runnable) () -> Optional.ofNullable(pending.remove(key)).ifPresent(Runnable::run);
    }
}
