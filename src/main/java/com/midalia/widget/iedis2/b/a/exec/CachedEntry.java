/*
 * Identifies a key by its name and database, carries its type, and holds a Store of attributes
 * that starts as a LazyDelegate. release puts in a fresh LazyDelegate rather than clearing the old
 * one, so code that still holds the old Store keeps it.
 */
package com.midalia.widget.iedis2.b.a.exec;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.client.BinaryCodec;

import java.util.Objects;

/**
 * A key of a database, its type, and what the views attach to it.
 */
public class CachedEntry {
    private final String key;
    private final KeyType type;
    private final int database;
    private Store attributes = new LazyDelegate();

    public CachedEntry(String key, KeyType type, int database) {
        this.key = key;
        this.type = type;
        this.database = database;
    }

    public String getKey() {
        return key;
    }

    public byte[] getRawKey() {
        // Encoded again through BinaryCodec on each call.
        return BinaryCodec.encode(key);
    }

    public KeyType getType() {
        return type;
    }

    public int getDatabase() {
        return database;
    }

    public Store getAttributes() {
        return attributes;
    }

    /**
     * Drops what was attached to the key.
     */
    public void release() {
        attributes = new LazyDelegate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CachedEntry)) {
            return false;
        }
        CachedEntry entry = (CachedEntry) o;
        // The type is not compared, so the same key in the same database is equal whatever its
        // type; hashCode uses the same two fields.
        return database == entry.database && Objects.equals(key, entry.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, database);
    }
}
