// Stand-in for IntelliJ's RunConfigurationModule: the project (and module) a run configuration belongs to.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public class RunConfigurationModule {
    private final Project project;

    public RunConfigurationModule(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
