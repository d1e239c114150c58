package com.midalia.widget.iedis2.evaluation;

import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;

/**
 * Prints one Redis call the script made, or its reply, as the debugger traced it.
 */
class RedisCallPrinter {

    private final ConsoleView console;
    private final Object call;

    RedisCallPrinter(ConsoleView console, Object call) {
        this.console = console;
        this.call = call;
    }

    void print() {
        console.print(call + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
    }
}
