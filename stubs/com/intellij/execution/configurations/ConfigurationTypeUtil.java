// Stand-in for IntelliJ's ConfigurationTypeUtil: finds a registered configuration type by its class.
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.ExtensionPointName;

public class ConfigurationTypeUtil {
    public static <T extends ConfigurationType> T findConfigurationType(Class<T> configurationTypeClass) {
        for (Object type : new ExtensionPointName<>("com.intellij.configurationType").getExtensionList()) {
            if (configurationTypeClass.isInstance(type)) {
                return configurationTypeClass.cast(type);
            }
        }
        throw new IllegalStateException(configurationTypeClass.getName() + " is not registered");
    }
}
