// Stand-in for IntelliJ's com.intellij.formatting.WrapType: when a block may be moved to a new line.
package com.intellij.formatting;

public enum WrapType {
    NONE
}
