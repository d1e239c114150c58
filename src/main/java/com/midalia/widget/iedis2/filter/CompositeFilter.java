/*
 * A composite word takes an argument at each position below its element count, and none of those
 * positions is ever a key or a value.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

/**
 * A word whose arguments are the given elements, one per position.
 */
public class CompositeFilter extends Node {
    private final Element[] elements;

    CompositeFilter(Element[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean isKey(List args, int count, int index) {
        return false;
    }

    @Override
    public boolean isValue(List args, int count, int index) {
        return false;
    }

    @Override
    public boolean hasArgument(List args, int count, int index) {
        // Example: with three elements, positions 0 to 2 have an argument and position 3 has none.
        return index < elements.length;
    }

    @Override
    public Element[] getElements(int index) {
        // The same array is returned for any index.
        return elements;
    }
}
