/*
 * Keeps NumericRule's key and argument tests unchanged and only replaces the name that
 * NumericRule's constructor set.
 */
package com.midalia.widget.iedis2.filter;

class ExtendedNumericRule extends NumericRule {
    private final static String name;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        for (; length > i; i++)
            chars[i] = (char) (((int) chars[i]) ^ (117 ^ (i % 7 == 0 ? 126 : i % 7 == 1 ? 109 : i % 7 == 2 ? 4 : i % 7 == 3 ? 97 : i % 7 == 4 ? 37 : i % 7 == 5 ? 4 : 57)));
        name = new String(chars).intern();
    }

    protected ExtendedNumericRule() {
        super();
        // Must run after super(), which has already stored NumericRule's own name.
        setName(name);
    }
}
