/*
 * Contract for saving and looking up results by CacheKey.
 */
package com.midalia.widget.iedis2.b.a.exec;

public interface Store {
    void put(CacheKey cacheKey, Object result);

    Object get(CacheKey cacheKey);
}
