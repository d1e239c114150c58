/*
 * Takes only debug launches of IedisRunConfiguration. It takes the command line state built for
 * the environment and starts its process first. It then opens a debug session whose debug process
 * is a Tracker bound to that handler and to the configured script path, so the Tracker receives an
 * already started handler.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.xdebugger.XDebugProcess;
import com.intellij.xdebugger.XDebugProcessStarter;
import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XDebuggerManager;
import com.midalia.widget.iedis2.evaluation.Tracker;

/**
 * Debugs a Lua script run configuration: starts its process and a debug session on Redis's Lua debugger.
 */
public class IedisDebugRunner implements ProgramRunner
{
    @Override
    public String getRunnerId()
    {
        return IedisDebugRunner.class.getName();
    }

    @Override
    public boolean canRun(String executorId, RunProfile profile)
    {
        // Both conditions are needed: plain runs go to another runner, and the casts in execute
        // rely on the profile type.
        return DefaultDebugExecutor.EXECUTOR_ID.equals(executorId) && profile instanceof IedisRunConfiguration;
    }

    @Override
    public void execute(ExecutionEnvironment environment) throws ExecutionException
    {
        // The cast holds because canRun admits only IedisRunConfiguration, whose getState returns
        // an IedisCommandLineState.
        IedisCommandLineState state = (IedisCommandLineState) environment.getState();
        // startProcess must return an IedisProcessHandler, or this cast throws ClassCastException
        // before any session opens.
        IedisProcessHandler handler = (IedisProcessHandler) state.startProcess();
        XDebuggerManager.getInstance(environment.getProject()).startSession(environment, new XDebugProcessStarter()
        {
            @Override
            public XDebugProcess start(XDebugSession session)
            {
                return new Tracker(session, handler, state.getConfiguration().getScriptPath());
            }
        });
    }
}
