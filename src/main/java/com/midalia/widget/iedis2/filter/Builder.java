/*
 * Base of a chained builder family. Static factories choose the subclass, and chained calls record
 * an optional flag and named child specs. build then asks the subclass's create for a fresh node
 * and copies the name, flag and child map onto it.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class Builder {
    private final String name;
    private boolean optional;
    /**
     * Created only when addItems first gets a non-null array, so it stays null if no specs were
     * added, and build then passes null to setChildMap.
     */
    private Map items;
    private static final String nullMessage = "".intern();

    public static ArrayBuilder arrayOf(String name, Element[] elements) {
        return new ArrayBuilder(name, elements);
    }

    public static NamedBuilder named(String name) {
        return new NamedBuilder(name);
    }

    public static OrBuilder sequence(String name, Element[] elements) {
        return new OrBuilder(name, elements);
    }

    public static AndBuilder repeat(String name, Element[] elements) {
        return new AndBuilder(name, elements);
    }

    public static SimpleBuilder simple(String name) {
        return new SimpleBuilder(name);
    }

    public static TableBuilder withSize(String name, int count) {
        return new TableBuilder(name, count);
    }

    public static LeafBuilder literal(String name) {
        return new LeafBuilder(name);
    }

    Builder(@NotNull String name) {
        this.name = name;
    }

    protected Builder makeOptional() {
        this.optional = true;
        return this;
    }

    /**
     * Keys each spec by its getName, so a later spec with the same name replaces an earlier one. A
     * null array changes nothing, and a null element throws when its name is read.
     */
    protected Builder addItems(Spec[] specs) {
        if(specs == null) {
            return this;
        } else {
            if(this.items == null) {
                this.items = Maps.newHashMap();
            }

            for(Spec spec : specs) {
                this.items.put(spec.getName(), spec);
            }

            return this;
        }
    }

    /**
     * create must run first because the node does not exist until the subclass makes it. A null
     * node throws NullPointerException before any setter runs.
     */
    protected Spec build() {
        Node node = this.create();
        Preconditions.checkNotNull(node, nullMessage);
        node.setName(this.name);
        node.setOptional(this.optional);
        node.setChildMap(this.items);
        return node;
    }

    protected abstract Node create();
}
