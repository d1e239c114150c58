/*
 * Forwards Store calls to a SyncStore that is created on the first put; the volatile field and the
 * double-checked lock let only one instance be created across threads.
 */
package com.midalia.widget.iedis2.b.a.exec;

import org.jetbrains.annotations.NotNull;

class LazyDelegate implements Store {
    private volatile Store delegate;

    @Override
    public void put(CacheKey key, Object value) {
        delegate().put(key, value);
    }

    @Override
    public Object get(CacheKey key) {
        // A get before any put returns null and does not create the store.
        return delegate == null ? null : delegate.get(key);
    }

    @NotNull
    private Store delegate() {
        if(delegate == null) {
            synchronized (this) {
                if(delegate == null) {
                    delegate = new SyncStore();
                }
            }
        }
        return delegate;
    }

    @Override
    public String toString() {
        return delegate == null ? null : delegate.toString();
    }
}
