/*
 * Merges a Batch's chunks into larger chunks, pulling them until a limit, capped at sixty, is met
 * or no data remains.
 */
package com.midalia.widget.iedis2.client;

import java.util.ArrayList;
import java.util.List;

public class BatchIterator extends BaseIterator {

    private static final int BATCH_SIZE = 10;
    private static final int MAX_LIMIT = BATCH_SIZE * 6;

    private final int limit;

    public BatchIterator(final Batch batch, final int limit) {
        super(batch);
        this.limit = Math.min(limit, MAX_LIMIT);
    }

    @Override
    public boolean hasNext() {
        return super.hasNext();
    }

    @Override
    public Object next() {
        return nextChunk();
    }

    @Override
    public List nextChunk() {
        List results = new ArrayList();
        // Whole batches are appended, so a limit of 25 with ten-item batches returns 30 items; a
        // limit of zero or less returns an empty list.
        while (results.size() < getLimit() && hasNext()) {
            results.addAll(nextBatch());
        }
        return results;
    }

    private int getLimit() {
        return limit;
    }

    private List nextBatch() {
        return batch.nextChunk();
    }

}
