// Stand-in for IntelliJ's ExecutionResult: a started run's process.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;

public interface ExecutionResult {
    ProcessHandler getProcessHandler();
}
