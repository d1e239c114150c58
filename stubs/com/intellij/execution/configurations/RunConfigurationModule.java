// Stand-in for IntelliJ's RunConfigurationModule: the module of the project a run configuration belongs to.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public class RunConfigurationModule {
    public RunConfigurationModule(Project project) {
    }
}
