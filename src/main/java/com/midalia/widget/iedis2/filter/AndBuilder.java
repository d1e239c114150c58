/*
 * Builds, under the given name, a CompositeFilter over the given elements; each create call makes
 * a new filter that shares the elements array.
 */
package com.midalia.widget.iedis2.filter;

import org.jetbrains.annotations.NotNull;

public class AndBuilder extends Builder {
    private final Element[] elements;

    AndBuilder(@NotNull String name, Element[] elements) {
        super(name);
        this.elements = elements;
    }

    @Override
    protected Node create() {
        return new CompositeFilter(this.elements);
    }
}
