/*
 * Batch that forwards hasNext and nextChunk to a wrapped batch; subclasses still have to supply
 * next, which Iterator requires.
 */
package com.midalia.widget.iedis2.client;

import java.util.List;

public abstract class BaseIterator implements Batch {
    protected final Batch batch;

    protected BaseIterator(Batch batch) {
        this.batch = batch;
    }

    @Override
    public boolean hasNext() {
        return batch.hasNext();
    }

    @Override
    public List nextChunk() {
        return batch.nextChunk();
    }
}
