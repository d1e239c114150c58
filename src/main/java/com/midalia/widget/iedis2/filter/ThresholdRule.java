/*
 * Keys the first argument and classes every later one as a value, accepting arguments while fewer
 * than three are counted and after that only at odd counts.
 */
package com.midalia.widget.iedis2.filter;

import java.util.List;

class ThresholdRule extends Node {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (71 ^ (i % 7 == 0 ? 49 : i % 7 == 1 ? 42 : i % 7 == 2 ? 87 : i % 7 == 3 ? 18 : i % 7 == 4 ? 75 : i % 7 == 5 ? 75 : 113)));
        name = new String(chars).intern();
    }

    ThresholdRule() {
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
        // Count 3 accepts another argument, 4 does not and 5 does again, while counts 0 to 2
        // always pass.
        return count < 3 || count % 2 != 0;
    }
}
