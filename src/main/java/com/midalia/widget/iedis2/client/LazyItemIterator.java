/*
 * Batch that hands out a single cached entry describing one key of a Redis source. The entry is
 * loaded on demand: lazyRef wraps the result of a type lookup in a Ref, nextChunk returns it as a
 * one-element list and then clears the Ref, and hasNext reports on the Ref's contents. nextChunk
 * and hasNext synchronize on the instance and branch on the shared state from
 * ForwardingRedisCommands.
 */
package com.midalia.widget.iedis2.client;

import com.intellij.openapi.util.Ref;
import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

import java.util.Collections;
import java.util.List;

class LazyItemIterator implements Batch {

    private final RedisCommands source;

    private final String sourceKey;

    /**
     * Null until lazyRef creates it; its content is set to null once nextChunk hands the entry
     * out.
     */
    private Ref<CachedEntry> ref;

    LazyItemIterator(RedisCommands source, String sourceKey) {
        this.source = source;
        this.sourceKey = sourceKey;
    }

    @Override
    public synchronized List nextChunk() {
        int state = ForwardingRedisCommands.getState();
        Object current = lazyRef();
        if (state == 0) {
            if (((Ref) current).get() == null) {
                return Collections.emptyList();
            }
            current = lazyRef().get();
        }
        CachedEntry entry = (CachedEntry) current;

        // The Ref object itself stays non-null, so clearing its content stops the entry being
        // loaded again and later calls see nothing left.
        lazyRef().set(null);

        return Collections.singletonList(entry);
    }

    @Override
    public synchronized boolean hasNext() {
        int state = ForwardingRedisCommands.getState();
        boolean empty = lazyRef().get() == null;
        if (state != 0) {
            return empty;
        }
        return !empty;
    }

    private Ref lazyRef() {
        int state = ForwardingRedisCommands.checkState();
        if (state == 0) {
            return ref;
        }
        if (ref == null) {
            ref = Ref.create(loadDetail());
            return ref;
        }
        return ref;
    }

    /**
     * Returns null when the source reports no type for the key; otherwise pairs the key with its
     * type and the source's current database.
     */
    private CachedEntry loadDetail() {
        final KeyType type = source.type(sourceKey);

        return type == null ? null : new CachedEntry(sourceKey, type, source.getDatabase());
    }

    @Override
    public Object next() {
        return nextChunk();
    }

}
