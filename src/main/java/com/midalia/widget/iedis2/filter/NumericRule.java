/*
 * Treats index 0 as a key and index 1 as a count, then accepts and keys later arguments only up to
 * that count. With args.get(1) equal to "2", indices 2 and 3 match and index 4 does not. No
 * argument is ever a value, and the constructor passes an empty Spec array to indexChildren.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

import org.apache.commons.lang.math.NumberUtils;

class NumericRule extends Node {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (118 ^ (i % 7 == 0 ? 115 : i % 7 == 1 ? 96 : i % 7 == 2 ? 32 : i % 7 == 3 ? 9 : i % 7 == 4 ? 95 : i % 7 == 5 ? 37 : 81)));
        name = new String(chars).intern();
    }

    protected NumericRule() {
        super(name);
        indexChildren(new Spec[]{});
    }

    @Override
    public boolean isKey(List<String> args, int count, int index) {
        if (index == 0) return true;
        if (index == 1) return false;
        // the second argument bounds the highest index that still matches; a number that is no int
        // (a decimal, an exponent, hex or out of range) counts as 0
        final String tag = args.get(1);
        boolean isNumeric = NumberUtils.isNumber(tag);
        final int arg = isNumeric ? NumberUtils.toInt(tag) : 0;
        return isNumeric && index <= arg + 1;
    }

    @Override
    public boolean isValue(List<String> args, int count, int index) {
        return false;
    }

    @Override
    public boolean hasArgument(List<String> args, int count, int index) {
        // Indices 0 and 1 pass without reading args, so args.get(1) is read only from index 2 on
        // and must exist by then; a non-numeric count rejects every later index.
        if (index <= 1) return true;
        final String tag = args.get(1);
        boolean isNumeric = NumberUtils.isNumber(tag);
        final int arg = isNumeric ? NumberUtils.toInt(tag) : 0;
        return isNumeric && index <= arg + 1;
    }
}
