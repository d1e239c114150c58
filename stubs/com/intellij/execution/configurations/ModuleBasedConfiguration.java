// Stand-in for IntelliJ's ModuleBasedConfiguration: a run configuration with a name, a module and its factory.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public abstract class ModuleBasedConfiguration<M extends RunConfigurationModule, O> implements RunConfiguration {
    private final M configurationModule;
    private final ConfigurationFactory factory;
    private String name;

    public ModuleBasedConfiguration(String name, M configurationModule, ConfigurationFactory factory) {
        this.name = name;
        this.configurationModule = configurationModule;
        this.factory = factory;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public Project getProject() {
        return configurationModule.getProject();
    }

    public ConfigurationFactory getFactory() {
        return factory;
    }
}
