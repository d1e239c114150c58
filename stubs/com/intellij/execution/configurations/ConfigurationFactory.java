// Stand-in for IntelliJ's ConfigurationFactory: makes run configurations of one type.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public abstract class ConfigurationFactory {
    protected ConfigurationFactory(ConfigurationType type) {
    }

    public abstract RunConfiguration createTemplateConfiguration(Project project);
}
