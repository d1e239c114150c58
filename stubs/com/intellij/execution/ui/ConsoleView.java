// Stand-in for IntelliJ's ConsoleView: a console that prints text and a process's output.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessHandler;

public interface ConsoleView extends ExecutionConsole {
    void print(String text, ConsoleViewContentType contentType);

    void attachToProcess(ProcessHandler processHandler);
}
