package com.midalia.widget.iedis2.filter;

import java.util.List;

/**
 * A word that takes any arguments.
 */
public class PermissiveFilter extends Node {
    @Override
    public boolean matchesTable(List list, int offset, int index) {
        return true;
    }

    @Override
    public boolean matchesEntry(List list, int offset, int index) {
        return true;
    }

    @Override
    public boolean matchesRange(List list, int offset, int index) {
        return true;
    }
}
