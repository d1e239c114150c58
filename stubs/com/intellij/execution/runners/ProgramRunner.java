// Stand-in for IntelliJ's ProgramRunner: starts run profiles for the executors it can run.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;

public interface ProgramRunner {
    String getRunnerId();

    boolean canRun(String executorId, RunProfile profile);

    void execute(ExecutionEnvironment environment) throws ExecutionException;
}
