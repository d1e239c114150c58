/*
 * Answers position queries from three sources: an integer-keyed table of element arrays gives
 * keys, a set of entry positions gives values, and a fixed size gives argument presence.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleSet extends Node {
    private final int size;
    private final Set entries;
    private final Map table;

    protected RuleSet(int size, Map table) {
        this.size = size;
        this.entries = Sets.newHashSet();
        // A null table becomes an empty map. Any other map is wrapped in a read-only view rather
        // than copied.
        this.table = table == null ? Collections.emptyMap() : Collections.unmodifiableMap(table);
    }

    protected RuleSet(int size) {
        this(size, null);
    }

    @Override
    public boolean isKey(List args, int count, int index) {
        return this.table.containsKey(index);
    }

    @Override
    public boolean isValue(List args, int count, int index) {
        return this.entries.contains(index);
    }

    @Override
    public boolean hasArgument(List args, int count, int index) {
        // True only for positions before the last one: with size 3, indexes 0 and 1 give true and
        // index 2 gives false.
        return this.size - 1 > index;
    }

    @Override
    public Element[] getElements(int index) {
        // Returns null for a position with no table entry.
        return (Element[])this.table.get(index);
    }

    protected void addEntries(Collection indexes) {
        if(indexes != null) {
            this.entries.addAll(indexes);
        }
    }
}
