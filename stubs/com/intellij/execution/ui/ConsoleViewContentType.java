// Stand-in for IntelliJ's ConsoleViewContentType: the kinds of console text.
package com.intellij.execution.ui;

public final class ConsoleViewContentType {
    public static final ConsoleViewContentType NORMAL_OUTPUT = new ConsoleViewContentType();
    public static final ConsoleViewContentType SYSTEM_OUTPUT = new ConsoleViewContentType();

    private ConsoleViewContentType() {
    }
}
