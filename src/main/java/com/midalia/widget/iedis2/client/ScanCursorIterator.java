/*
 * Walks a key scan one chunk at a time. Each call runs one scan using the stored cursor, the fixed
 * count and pattern, stores the cursor the Iteration reports, and returns that step's items.
 */
package com.midalia.widget.iedis2.client;

import java.util.List;
import java.util.NoSuchElementException;

class ScanCursorIterator implements Batch{

    private final RedisCommands commands;
    private final int count;
    private final String pattern;

    /**
     * Null until the first chunk is fetched; END.equals(null) is false, so hasNext is true before
     * any scan.
     */
    private String cursor;

    ScanCursorIterator(RedisCommands commands, int count, String pattern) {
        this.commands = commands;
        this.count = count;
        this.pattern = pattern;
    }

    @Override
    public List nextChunk() {
        ensureHasNext();
        return execute();
    }

    private List execute() {
        Iteration iteration = newQuery();
        iteration.execute();
        // The cursor is read only after execute and stored before the items are returned, so the
        // next hasNext sees the new position.
        updateCursor(iteration);
        return iteration.getItems();
    }

    @Override
    public boolean hasNext() {
        return !END.equals(cursor);
    }

    private void ensureHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException(END);
        }
    }

    private Iteration newQuery() {
        return commands.scan(currentCursor(), count, pattern);
    }

    // A cursor that was never set starts the scan from the beginning.
    private String currentCursor() {
        return cursor == null ? "" : cursor;
    }

    private void updateCursor(Iteration iteration) {
        cursor = iteration.getCursor();
    }

    @Override
    public Object next() {
        // Returns a whole chunk list, not a single key.
        return nextChunk();
    }

    private static final String END = "".intern();
}
