/*
 * Keys only the first argument, marks none as values, and accepts arguments until five have been
 * counted. Its children are what Commands.expand returns for the table, range start, range stop,
 * with-scores and limit specs, in that order.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

class RangeRule extends Node {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (26 ^ (i % 7 == 0 ? 13 : i % 7 == 1 ? 51 : i % 7 == 2 ? 18 : i % 7 == 3 ? 110 : i % 7 == 4 ? 81 : i % 7 == 5 ? 125 : 120)));
        name = new String(chars).intern();
    }

    RangeRule() {
        super(name);
        indexChildren(Commands.expand(new Spec[]{Commands.TABLE, Commands.RANGE_START, Commands.RANGE_STOP, Commands.WITH_SCORES, Commands.LIMIT}));
    }

    @Override
    public boolean isKey(List<String> args, int count, int index) {
        return index == 0;
    }

    @Override
    public boolean isValue(List<String> args, int count, int index) {
        return false;
    }

    @Override
    public boolean hasArgument(List<String> args, int count, int index) {
        // Counts 0 to 4 pass, so the fifth counted argument closes the rule.
        return count < 5;
    }
}
