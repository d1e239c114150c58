/*
 * An exception carrying its message, plus one array of IedisPsiElement entries shared by the whole
 * class, set up once when the class loads.
 */
package com.midalia.widget.iedis2.editor.cache;

import com.midalia.widget.iedis2.base.IedisPsiElement;

public class CacheLoadException extends Exception {
    private final String message;
    /**
     * Shared by all instances and threads without locking; setCache replaces the whole array.
     */
    private static IedisPsiElement[] cache;

    public CacheLoadException(String message) {
        super(message);
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    public static void setCache(IedisPsiElement[] cache) {
        CacheLoadException.cache = cache;
    }

    public static IedisPsiElement[] getCache() {
        return CacheLoadException.cache;
    }

    static {
        // At class load the field is still null, so this installs a new five-slot array of nulls.
        IedisPsiElement[] current = CacheLoadException.getCache();
        if (current == null)
            CacheLoadException.setCache(new IedisPsiElement[5]);
    }
}
