// Stand-in for IntelliJ's ModuleBasedConfiguration: a named run configuration of a module, made by a factory.
package com.intellij.execution.configurations;

public abstract class ModuleBasedConfiguration<M extends RunConfigurationModule, O> implements RunConfiguration {
    private String name;

    public ModuleBasedConfiguration(String name, M configurationModule, ConfigurationFactory factory) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
