/*
 * Wraps a string so it can serve as a map key. Two keys are equal exactly when their strings are
 * equal, and hash codes are derived from that same string.
 */
package com.midalia.widget.iedis2.b.a.exec;

import java.util.Objects;

public class CacheKey {
    private final String key;

    private CacheKey(String key) {
        this.key = key;
    }

    public static CacheKey of(String key) {
        return new CacheKey(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey cacheKey = (CacheKey) obj;

        // Objects.equals counts two null strings as equal, so keys made by of(null) match each
        // other.
        return Objects.equals(key, cacheKey.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
