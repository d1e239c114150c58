/*
 * Registers the Redis Lua script run configuration type with the IDE. It supplies a fixed name,
 * description and server icon, plus an id built from the class name, and hands out a single
 * factory created with this type. getInstance looks up the instance the platform registered
 * instead of creating a new one.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.midalia.widget.iedis2.Icons;

import javax.swing.Icon;

public class IedisConfigurationType implements ConfigurationType
{
    /**
     * The factory is built once per type instance, and the same array is returned on every call to
     * getConfigurationFactories.
     */
    private final ConfigurationFactory[] factories = {new IedisConfigurationFactory(this, this)};

    public static IedisConfigurationType getInstance()
    {
        return ConfigurationTypeUtil.findConfigurationType(IedisConfigurationType.class);
    }

    @Override
    public String getDisplayName()
    {
        return "Redis Lua Script";
    }

    @Override
    public String getConfigurationTypeDescription()
    {
        return "Runs or debugs a Lua script on a Redis server";
    }

    @Override
    public Icon getIcon()
    {
        return Icons.server;
    }

    @Override
    public String getId()
    {
        // The id is the fully qualified class name, so moving or renaming the class changes it.
        return IedisConfigurationType.class.getName();
    }

    @Override
    public ConfigurationFactory[] getConfigurationFactories()
    {
        return factories;
    }
}
