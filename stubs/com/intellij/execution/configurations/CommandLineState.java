// Stand-in for IntelliJ's CommandLineState: starts the process and attaches a console to it.
package com.intellij.execution.configurations;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ConsoleView;

public abstract class CommandLineState implements RunProfileState {
    private final ExecutionEnvironment environment;

    protected CommandLineState(ExecutionEnvironment environment) {
        this.environment = environment;
    }

    protected abstract ProcessHandler startProcess() throws ExecutionException;

    @Override
    public ExecutionResult execute(Executor executor, ProgramRunner runner) throws ExecutionException {
        ProcessHandler processHandler = startProcess();
        // This stub always builds a ConsoleViewImpl and adds no actions; IntelliJ asks
        // createConsole, which subclasses may override or which may give null.
        ConsoleView console = new ConsoleViewImpl(environment.getProject(), true);
        console.attachToProcess(processHandler);
        return new DefaultExecutionResult(console, processHandler);
    }
}
