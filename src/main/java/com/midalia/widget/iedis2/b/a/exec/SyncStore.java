/*
 * Holds results in a HashMap keyed by CacheKey and wrapped by Collections.synchronizedMap, so each
 * single put, remove or get runs under the map's lock.
 */
package com.midalia.widget.iedis2.b.a.exec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class SyncStore implements Store {

    private final Map entries = Collections.synchronizedMap(new HashMap(1));

    @Override
    public void put(CacheKey cacheKey, Object result) {
        // a null result clears the entry for this key
        if (result == null) {
            entries.remove(cacheKey);
        } else {
            entries.put(cacheKey, result);
        }
    }

    @Override
    public Object get(CacheKey cacheKey) {
        // Null entries are never stored, so a null return always means the key is absent.
        return entries.get(cacheKey);
    }
}
