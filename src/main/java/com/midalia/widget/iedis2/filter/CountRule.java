/*
 * Supplies a Node that classes its first argument as a key and every later one as a value, and
 * accepts further arguments only while fewer than three have been counted.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

class CountRule extends Node {
    private static final String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (89 ^ (i % 7 == 0 ? 110 : i % 7 == 1 ? 97 : i % 7 == 2 ? 36 : i % 7 == 3 ? 120 : i % 7 == 4 ? 52 : i % 7 == 5 ? 29 : 109)));
        name = new String(chars).intern();
    }

    CountRule() {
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
        // Counts 0, 1 and 2 accept another argument and count 3 does not, whatever the index.
        return count < 3;
    }
}
