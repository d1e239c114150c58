// Stand-in for IntelliJ's com.intellij.formatting.Indent: the indent of a block relative to its parent.
package com.intellij.formatting;

public class Indent {
    private static final Indent NONE = new Indent();

    public static Indent getNoneIndent() {
        return NONE;
    }
}
