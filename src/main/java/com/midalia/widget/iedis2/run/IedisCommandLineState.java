/*
 * Run state that launches a script by handing its configuration to a new IedisProcessHandler
 * instead of starting an operating-system process.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.CommandLineState;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;

import org.jetbrains.annotations.NotNull;

public class IedisCommandLineState extends CommandLineState
{
    private final IedisRunConfiguration config;
    private final boolean debug;

    public IedisCommandLineState(IedisRunConfiguration config, ExecutionEnvironment environment, boolean debug)
    {
        super(environment);
        this.config = config;
        this.debug = debug;
    }

    @NotNull
    @Override
    protected ProcessHandler startProcess() throws ExecutionException
    {
        // The debug flag becomes the handler's attached flag, so in debug mode the handler does
        // not start the script itself.
        return new IedisProcessHandler(config, debug);
    }

    public IedisRunConfiguration getConfiguration()
    {
        return config;
    }
}
