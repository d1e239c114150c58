package com.midalia.widget.iedis2.client;

import java.util.ArrayList;
import java.util.List;

public class DistinctList extends BaseIterator {

    public DistinctList(Batch sets) {
        super(sets);
    }

    @Override
    public List readAll() {
        List list = new ArrayList();
        super.readAll().forEach(item -> {
            boolean b = !list.contains(item);
            if (b) {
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
        return readAll();
    }
}
