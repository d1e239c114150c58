/*
 * Classes the first argument as a key and later ones as values, but accepts an argument only while
 * count is still zero.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

class LimitRule extends Node {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (23 ^ (i % 7 == 0 ? 25 : i % 7 == 1 ? 13 : i % 7 == 2 ? 82 : i % 7 == 3 ? 97 : i % 7 == 4 ? 34 : i % 7 == 5 ? 117 : 62)));
        name = new String(chars).intern();
    }

    LimitRule() {
        super(name);
    }

    @Override
    public boolean isKey(List<String> args, int count, int index) {
        return index == 0;
    }

    @Override
    public boolean isValue(List<String> args, int count, int index) {
        return index >= 1;
    }

    @Override
    public boolean hasArgument(List<String> args, int count, int index) {
        // Only count 0 passes, so once one argument has been counted hasArgument is false for
        // every index.
        return count < 1;
    }
}
