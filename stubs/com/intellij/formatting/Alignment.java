// Stand-in for IntelliJ's com.intellij.formatting.Alignment: blocks sharing one alignment are aligned to
// the same column.
package com.intellij.formatting;

public class Alignment {
    public static Alignment createAlignment() {
        return new Alignment();
    }
}
