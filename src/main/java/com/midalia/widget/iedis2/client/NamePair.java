/*
 * Holds an immutable pair of strings that are compared field by field, with a hash that agrees
 * with equals, so pairs work as set or map keys; either field may be null.
 */
package com.midalia.widget.iedis2.client;

import java.util.Objects;

public class NamePair {
    private final String first;
    private final String second;

    NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and returns false, while subclass instances can still
        // compare equal.
        if (!(o instanceof NamePair)) {
            return false;
        }
        NamePair key = (NamePair) o;
        return Objects.equals(first, key.first) &&
                Objects.equals(second, key.second);
    }
}
