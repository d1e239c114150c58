/*
 * Wraps the base batch iterator so that each chunk it yields has duplicates removed; next returns
 * a whole chunk, not a single item.
 */
package com.midalia.widget.iedis2.client;

import java.util.ArrayList;
import java.util.List;

public class DistinctList extends BaseIterator {

    public DistinctList(Batch batch) {
        super(batch);
    }

    @Override
    public List nextChunk() {
        List list = new ArrayList();
        super.nextChunk().forEach(item -> {
            // Keeps the first occurrence of each item, so order is preserved.
            if (!list.contains(item)) {
                list.add(item);
            }
        });
        return list;
    }

    @Override
    public boolean hasNext() {
        return super.hasNext();
    }

    @Override
    public Object next() {
        return nextChunk();
    }
}
