// Stand-in for IntelliJ's DefaultExecutionResult: a started run's process; its console, attached to the process, prints on the host's console.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;

public class DefaultExecutionResult implements ExecutionResult {
    private final ProcessHandler processHandler;

    public DefaultExecutionResult(ExecutionConsole console, ProcessHandler processHandler) {
        this.processHandler = processHandler;
    }

    @Override
    public ProcessHandler getProcessHandler() {
        return processHandler;
    }
}
