// Stand-in for IntelliJ's RunConfigurationProducer: makes a run configuration of its type from a context, if it fits.
package com.intellij.execution.actions;

import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;

public abstract class RunConfigurationProducer<T extends RunConfiguration> {
    private final ConfigurationType configurationType;

    protected RunConfigurationProducer(ConfigurationType configurationType) {
        this.configurationType = configurationType;
    }

    protected abstract boolean setupConfigurationFromContext(T configuration, ConfigurationContext context, Ref<PsiElement> sourceElement);

    public abstract boolean isConfigurationFromContext(T configuration, ConfigurationContext context);

    /** Returns a new configuration set up from the context, or null where the context does not fit. */
    @SuppressWarnings("unchecked")
    public T createConfigurationFromContext(ConfigurationContext context) {
        T configuration = (T) configurationType.getConfigurationFactories()[0].createTemplateConfiguration(context.getProject());
        return setupConfigurationFromContext(configuration, context, Ref.create(context.getPsiLocation())) ? configuration : null;
    }
}
