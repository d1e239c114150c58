/*
 * Every position is at once a key, a value and an argument. The lexer's state choice tests keys
 * first, so such a word always leads to EXPECTING_KEY.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

/**
 * A word that takes any arguments.
 */
public class PermissiveFilter extends Node {
    @Override
    public boolean isKey(List args, int count, int index) {
        return true;
    }

    @Override
    public boolean isValue(List args, int count, int index) {
        return true;
    }

    @Override
    public boolean hasArgument(List args, int count, int index) {
        return true;
    }
}
