package com.midalia.widget.iedis2.client;

import java.util.List;
import java.util.NoSuchElementException;

class ScanCursorIterator implements Batch{

    private final RedisCommands commands;
    private final int db;
    private final String key;

    private String cursor;

    ScanCursorIterator(RedisCommands commands, int db, String key) {
        this.commands = commands;
        this.db = db;
        this.key = key;
    }

    @Override
    public List readAll() {
        ensureHasNext();
        return execute();
    }

    private List execute() {
        Iteration value = newQuery();
        value.execute();
        updateCursor(value);
        return value.getItems();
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
        return commands.scan(currentCursor(), db, key);
    }

    // A cursor that was never set starts the scan from the beginning.
    private String currentCursor() {
        return cursor == null ? "" : cursor;
    }

    private void updateCursor(Iteration value) {
        cursor = value.getResult();
    }

    @Override
    public Object next() {
        return readAll();
    }

    private static final String END = "".intern();
}
