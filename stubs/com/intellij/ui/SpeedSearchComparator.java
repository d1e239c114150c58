// Stand-in for IntelliJ's SpeedSearchComparator: whether a row's text matches the typed pattern.
package com.intellij.ui;

public class SpeedSearchComparator {
    private final boolean caseSensitive;

    public SpeedSearchComparator(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public boolean matchingFragments(String pattern, String text) {
        return caseSensitive ? text.startsWith(pattern) : text.toLowerCase().startsWith(pattern.toLowerCase());
    }
}
