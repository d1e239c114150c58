/*
 * Provides a Node, built with a false flag, that accepts an argument at every position yet never
 * classes one as a key or a value, whatever args, count or index hold.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

class MatchAlwaysRule extends Node {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (99 ^ (i % 7 == 0 ? 68 : i % 7 == 1 ? 80 : i % 7 == 2 ? 60 : i % 7 == 3 ? 89 : i % 7 == 4 ? 29 : i % 7 == 5 ? 92 : 74)));
        name = new String(chars).intern();
    }

    public MatchAlwaysRule() {
        // Unlike the other rules, which call the one-argument constructor, this passes false as
        // the second argument.
        super(name, false);
    }

    @Override
    public boolean isKey(List<String> args, int count, int index) {
        return false;
    }

    @Override
    public boolean isValue(List<String> args, int count, int index) {
        return false;
    }

    @Override
    public boolean hasArgument(List<String> args, int count, int index) {
        return true;
    }
}
