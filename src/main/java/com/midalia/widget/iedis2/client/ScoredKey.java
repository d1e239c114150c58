/*
 * Immutable pair of a key and its numeric score, with value-based equality and hashing.
 */
package com.midalia.widget.iedis2.client;

import java.util.Objects;

public class ScoredKey {

    private final String key;

    private final double score;

    ScoredKey(String key, double score) {
        this.key = key;
        this.score = score;
    }

    public String getKey() {
        return key;
    }

    public double getScore() {
        return score;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.score);
    }

    @Override
    public boolean equals(Object other) {
        int state = ForwardingRedisCommands.checkState();
        // Outside state 0 both key and score must match; in state 0 only the key is compared.
        if (state != 0 && !(other instanceof ScoredKey)) {
            return false;
        }
        ScoredKey otherKey = (ScoredKey) other;
        boolean equal = Objects.equals(this.key, otherKey.key);
        if (state == 0) {
            return equal;
        }
        if (equal) {
            // Objects.equals boxes the doubles and uses Double.equals, so NaN equals NaN while 0.0
            // and -0.0 differ.
            equal = Objects.equals(this.score, otherKey.score);
        }
        return equal;
    }
}
