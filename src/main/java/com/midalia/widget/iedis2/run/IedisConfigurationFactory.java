/*
 * Factory that gives the run framework template IedisRunConfiguration instances and keeps the
 * IedisConfigurationType it was built for.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunConfigurationModule;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

class IedisConfigurationFactory extends ConfigurationFactory
{
    /**
     * Stored alongside the ConfigurationType passed to super, since the constructor takes the two
     * separately.
     */
    final IedisConfigurationType configurationType;

    IedisConfigurationFactory(IedisConfigurationType configurationType, ConfigurationType type)
    {
        super(type);
        this.configurationType = configurationType;
    }

    @NotNull
    @Override
    public RunConfiguration createTemplateConfiguration(@NotNull Project project)
    {
        // Templates start with an empty name and a module bound to the given project.
        return new IedisRunConfiguration("", new RunConfigurationModule(project), this);
    }
}
