/*
 * Builds, under the given name, a NoneFilter, a word with no arguments; each create call makes a
 * new node.
 */
package com.midalia.widget.iedis2.filter;

import org.jetbrains.annotations.NotNull;

public class LeafBuilder extends Builder {
    LeafBuilder(@NotNull String name) {
        super(name);
    }

    @Override
    protected Node create() {
        return new NoneFilter();
    }
}
