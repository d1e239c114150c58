/*
 * Keeps a list of CachedEntry values loaded from redis one page at a time. loadWithPatterns stores
 * the patterns and clears the list. It then opens a batch of pageSize through startBatch, wraps it
 * in a BatchIterator and a DistinctList, and appends one page. advance appends the next page and
 * throws IllegalStateException until a load has opened the cursor. Every method synchronizes on
 * the instance, but getEntries hands out the live list itself.
 */
package com.midalia.widget.iedis2.pages;

import com.midalia.widget.iedis2.client.Batch;
import com.midalia.widget.iedis2.client.BatchIterator;
import com.midalia.widget.iedis2.client.BatchRedisCommands;
import com.midalia.widget.iedis2.client.DistinctList;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

/**
 * {@link PageScanner} will load the redis entries by the batch model.
 * <br/>The cursor is a {@link DistinctList}
 */
public class PageScanner {
    private final int pageSize;
    private final List entries;
    private Batch cursor;
    private String[] patterns;
    private static final String stateMessage;

    static {
        // decodes the message text in place
        char[] chars = "".toCharArray();
        int length = chars.length;
        int j = 0;
        // For a single character the first pass decodes at once; otherwise the first pass only
        // checks the bound and decoding starts on the second pass.
        boolean decode = length == 1;
        while (true) {
            if (decode) {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 49;
                        break;
                    case 1:
                        mask = 24;
                        break;
                    case 2:
                        mask = 126;
                        break;
                    case 3:
                        mask = 6;
                        break;
                    case 4:
                        mask = 16;
                        break;
                    case 5:
                        mask = 48;
                        break;
                    default:
                        mask = 104;
                        break;
                }
                // Each character is XORed once, with 62 combined with a mask that cycles through
                // seven values by index modulo 7.
                chars[j] = (char) (chars[j] ^ (62 ^ mask));
                j++;
            }
            if (length <= j) {
                break;
            }
            decode = true;
        }
        stateMessage = new String(chars).intern();
    }

    public PageScanner(int pageSize) {
        this.pageSize = pageSize;
        this.entries = new ArrayList<>(256);
    }

    public synchronized boolean containsTarget(String name) {
        // Matches by the key string of each loaded entry and stops at the first match.
        return entries.stream().anyMatch(s -> ((CachedEntry) s).getKey().equals(name));
    }

    /**
     * Reloads with the last stored patterns; before any call to loadWithPatterns they are null and
     * go to startBatch as null.
     */
    public synchronized void load(BatchRedisCommands commands) {
        this.loadWithPatterns(commands, this.patterns);
    }

    public synchronized void loadWithPatterns(BatchRedisCommands commands, String[] patterns) {
        this.loadPages(commands, 1, patterns);
    }

    /**
     * Patterns are stored before reopening because open reads the field; reopening clears the list
     * and replaces the cursor, so entries from an earlier load are dropped.
     */
    private synchronized void loadPages(BatchRedisCommands commands, int pageCount, String[] patterns) {
        this.patterns = patterns;
        this.reopen(commands);
        this.nextPages(pageCount);
    }

    private synchronized void nextPages(int pageCount) {
        // A pageCount of 0 appends nothing; the only caller passes 1.
        IntStream.range(0, pageCount).forEach(i -> advance());
    }

    private synchronized void reopen(BatchRedisCommands commands) {
        this.entries.clear();
        this.open(commands);
    }

    private synchronized void open(BatchRedisCommands commands) {
        final Batch batch = commands.startBatch(this.pageSize, this.patterns);
        BatchIterator batchIterator = new BatchIterator(batch, this.pageSize);
        this.cursor = (new DistinctList(batchIterator));
    }

    public synchronized void advance() {
        this.checkOpen();
        this.appendPages();
    }

    public synchronized void removeEntry(CachedEntry entry) {
        // Removes only the first element equal to entry by equals; the list stays unchanged if
        // none matches.
        this.entries.remove(entry);
    }

    public synchronized List getEntries() {
        // Returns the internal list itself, so callers see later loads and can change it outside
        // the lock.
        return this.entries;
    }

    private synchronized void appendPages() {
        this.entries.addAll(this.drainPages());
    }

    /**
     * With the guard zero and the cursor exhausted, an empty list is returned so appendPages adds
     * nothing.
     */
    private synchronized List drainPages() {
        // a non-zero guard reads the next page without checking for more
        return (List) (ChunkSource.getGuard() != 0 || this.hasMore() ? this.cursor.nextChunk() : Collections.emptyList());
    }

    private synchronized boolean hasMore() {
        return this.cursor.hasNext();
    }

    private synchronized void checkOpen() {
        if(this.cursor == null)
            throw new IllegalStateException(stateMessage);
        else
            return;
    }

}
