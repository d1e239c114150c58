/*
 * Walks one SCAN iterator per pattern, in pattern order, and expands each SCAN round's keys into
 * their entries through LazyItemIterator. hasNext moves on to the next pattern's scan once the
 * current one is used up, so nextChunk and next read only from a scan that still has rounds, and
 * throw when none is left.
 */
package com.midalia.widget.iedis2.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

/**
 * Scans the keys matching each pattern in turn; a chunk is the entries (key, type, database) of
 * one SCAN round.
 */
class PipelineBatch implements Batch {
    private final RedisCommands commands;
    private final Iterator<ScanCursorIterator> scans;
    private ScanCursorIterator scan;

    PipelineBatch(RedisCommands commands, int count, String[] patterns) {
        this.commands = commands;
        this.scans = Stream.of(patterns).map(pattern -> new ScanCursorIterator(commands, count, pattern)).iterator();
    }

    @Override
    public boolean hasNext() {
        // A loop rather than a single check, so a scan with no more rounds is passed over; scan
        // stays null until the first call.
        while (scan == null || !scan.hasNext()) {
            if (!scans.hasNext()) {
                return false;
            }
            scan = scans.next();
        }
        return true;
    }

    @Override
    public List nextChunk() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        List entries = new ArrayList();
        // Each key gets its own LazyItemIterator, and only its first chunk is added; a round with
        // no keys gives an empty list.
        for (Object key : scan.nextChunk()) {
            entries.addAll(new LazyItemIterator(commands, (String) key).nextChunk());
        }
        return entries;
    }

    @Override
    public Object next() {
        return nextChunk();
    }
}
