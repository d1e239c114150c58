/*
 * No position is a key, a value or an argument, so a LexerListener following this word always
 * reports that nothing comes next.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

/**
 * A word that takes no arguments.
 */
public class NoneFilter extends Node {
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
        return false;
    }
}
