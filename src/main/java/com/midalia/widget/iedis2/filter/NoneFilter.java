package com.midalia.widget.iedis2.filter;

import java.util.List;

/**
 * A word that takes no arguments.
 */
public class NoneFilter extends Node {
    @Override
    public boolean matchesTable(List list, int offset, int index) {
        return false;
    }

    @Override
    public boolean matchesEntry(List list, int offset, int index) {
        return false;
    }

    @Override
    public boolean matchesRange(List list, int offset, int index) {
        return false;
    }
}
