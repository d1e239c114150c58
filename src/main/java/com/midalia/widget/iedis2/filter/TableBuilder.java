/*
 * Builds a RuleSet from per-position settings. setIndex picks a position, putElements stores an
 * element array there, and addIndex marks that position as an entry. buildRules then applies the
 * fill-all options over positions 0 to count - 1 and passes the size, table and entries to the new
 * RuleSet.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class TableBuilder extends Builder {
    private final int count;
    private Map table;
    private Set entries;
    /**
     * Current position shared by putElements and addIndex, so setIndex must come before them. It
     * starts at 0, and buildRules leaves it at the last position it visited.
     */
    private int index;
    private Element[] elements;
    private boolean allEntries;
    private static final String nullMessage = "".intern();

    TableBuilder(@NotNull String name, int count) {
        super(name);
        this.count = count;
    }

    protected TableBuilder markOptional() {
        super.makeOptional();
        return this;
    }

    protected TableBuilder withItems(Spec[] specs) {
        super.addItems(specs);
        return this;
    }

    protected TableBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    protected TableBuilder putElements(Element[] elements) {
        Preconditions.checkNotNull(elements, nullMessage);
        if(this.table == null) {
            this.table = Maps.newHashMap();
        }

        // A second put at the same position replaces the earlier array.
        this.table.put(Integer.valueOf(this.index), elements);
        return this;
    }

    protected TableBuilder addIndex() {
        if(this.entries == null) {
            this.entries = Sets.newHashSet();
        }

        this.entries.add(Integer.valueOf(this.index));
        return this;
    }

    protected TableBuilder setElements(Element[] elements) {
        this.elements = elements;
        return this;
    }

    protected TableBuilder markAllEntries() {
        this.allEntries = true;
        return this;
    }

    protected TableBuilder addDefaultIndex() {
        return this.addAt(0);
    }

    protected TableBuilder putDefault(Element[] elements) {
        return this.putAt(0, elements);
    }

    /**
     * For example, putAt(2, els) stores els under key 2 and adds 2 to the entries.
     */
    protected TableBuilder putAt(int index, Element[] elements) {
        return this.setIndex(index).putElements(elements).addIndex();
    }

    protected TableBuilder addAt(int index) {
        return this.setIndex(index).addIndex();
    }

    protected RuleSet buildRules() {
        for(int position = 0; position < this.count; ++position) {
            // An array given to setElements is stored at every position and overwrites anything
            // putAt placed there earlier.
            if(this.elements != null) {
                this.setIndex(position).putElements(this.elements);
            }

            boolean skip = true;
            if(this.allEntries) {
                skip = false;
                this.setIndex(position);
            }

            // every position becomes an entry only after markAllEntries()
            if(!skip) {
                this.addIndex();
            }
        }

        // With count 0 the loop does nothing, so the rule set gets size 0 and only the explicitly
        // put elements and entries.
        RuleSet rules = new RuleSet(this.count, this.table);
        rules.addEntries(this.entries);
        return rules;
    }

    @Override
    protected Node create() {
        return this.buildRules();
    }
}
