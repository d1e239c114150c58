/*
 * Builds a node from the element array given at construction: when Builder.build calls create, the
 * array goes into a new CompositeFilter, and Builder then sets the name, the optional flag and the
 * items on it.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.base.Preconditions;

import org.jetbrains.annotations.NotNull;

public class ArrayBuilder extends Builder {
    private final Element[] elements;
    private static final String nullMessage = "".intern();

    ArrayBuilder(@NotNull String name, Element[] elements) {
        super(name);
        this.elements = elements;
    }

    protected ArrayBuilder withItems(Spec[] specs) {
        super.addItems(specs);
        return this;
    }

    protected ArrayBuilder markOptional() {
        super.makeOptional();
        return this;
    }

    protected CompositeFilter buildGroup() {
        // A null array is only caught here, when build runs, and throws NullPointerException.
        Preconditions.checkNotNull(this.elements, nullMessage);
        return new CompositeFilter(this.elements);
    }

    @Override
    protected Node create() {
        return this.buildGroup();
    }
}
