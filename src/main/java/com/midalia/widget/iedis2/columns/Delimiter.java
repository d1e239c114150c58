/*
 * Immutable wrapper around a delimiter string, created through of. getDefault returns one shared
 * instance holding a single space.
 */
package com.midalia.widget.iedis2.columns;

public class Delimiter {
    private static Delimiter DEFAULT = new Delimiter(" ");
    private final String value;

    static Delimiter of(String value) {
        return new Delimiter(value);
    }

    static Delimiter getDefault() {
        return DEFAULT;
    }

    private Delimiter(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
