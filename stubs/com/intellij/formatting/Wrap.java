// Stand-in for IntelliJ's com.intellij.formatting.Wrap: the wrapping of a block.
package com.intellij.formatting;

public class Wrap {
    public static Wrap createWrap(WrapType type, boolean wrapFirstElement) {
        return new Wrap();
    }
}
