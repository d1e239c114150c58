// Stand-in for IntelliJ's ExecutionEnvironment: what is run (the profile), how (executor, runner) and in which project.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.openapi.project.Project;

public class ExecutionEnvironment {
    private final Executor executor;
    private final RunProfile runProfile;
    private final Project project;

    /**
     * The runner argument is dropped in this stub; IntelliJ's ExecutionEnvironment keeps it and
     * returns it from getRunner().
     */
    public ExecutionEnvironment(Executor executor, ProgramRunner runner, RunProfile runProfile, Project project) {
        this.executor = executor;
        this.runProfile = runProfile;
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public RunProfileState getState() throws ExecutionException {
        return runProfile.getState(executor, this);
    }
}
