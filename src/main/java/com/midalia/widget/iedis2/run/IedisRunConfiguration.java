/*
 * Holds a script file path and a server timestamp and turns them into what a run needs. getState
 * builds an IedisCommandLineState, flagged for debugging when the executor is the default debug
 * one. getScript reads the file as UTF-8, and getAuth and getAddress look the server up among
 * ServerConfigurations by matching lastModified. getSession hands out a fresh RedisContext on
 * every call, and isPaused and isStopped both return false.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.Executor;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.execution.configurations.RunConfigurationModule;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.ServerConfigurations;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Runs or debugs the Lua script at scriptPath on the server whose lastModified it keeps.
 */
public class IedisRunConfiguration extends ModuleBasedConfiguration<RunConfigurationModule, Object>
{
    private String scriptPath;
    /**
     * Identifies the server: the first RedisConfig whose getLastModified equals this value is
     * used. It stays 0 until setLastModified is called.
     */
    private long lastModified;

    IedisRunConfiguration(String name, RunConfigurationModule configurationModule, ConfigurationFactory factory)
    {
        super(name, configurationModule, factory);
    }

    @Override
    public RunProfileState getState(Executor executor, ExecutionEnvironment environment)
    {
        return new IedisCommandLineState(this, environment, executor instanceof DefaultDebugExecutor);
    }

    public String getScriptPath()
    {
        return scriptPath;
    }

    public void setScriptPath(String scriptPath)
    {
        this.scriptPath = scriptPath;
    }

    public void setLastModified(long lastModified)
    {
        this.lastModified = lastModified;
    }

    public RedisContext getSession()
    {
        return new RedisContext();
    }

    public boolean isPaused()
    {
        return false;
    }

    public boolean isStopped()
    {
        return false;
    }

    public String getScript()
    {
        try
        {
            // The whole file is read on each call, so edits made since the last run are used. A
            // missing or unreadable file surfaces as UncheckedIOException.
            return new String(Files.readAllBytes(Paths.get(scriptPath)), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public String getAuth()
    {
        // The server's namespace is returned as the auth string; RedisContext sends it with AUTH
        // only when it is not blank.
        return getServer().getNamespace();
    }

    public RedisConnection getAddress()
    {
        // Each call creates a new connection; RedisContext.close closes the one it was opened
        // with.
        return getServer().createConnection();
    }

    private RedisConfig getServer()
    {
        // Example: with configurations stamped 100 and 200 and lastModified 200, the second is
        // used. With no match, an IllegalStateException naming this configuration is thrown, so
        // getAuth and getAddress fail the same way.
        return ServerConfigurations.getInstance().getConfigurations().stream()
                .filter(config -> config.getLastModified() == lastModified)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No Redis server for " + getName()));
    }
}
