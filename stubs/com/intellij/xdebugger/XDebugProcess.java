// Stand-in for IntelliJ's XDebugProcess: the plugin's side of a debug session (stepping, breakpoints, evaluation).
package com.intellij.xdebugger;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.xdebugger.breakpoints.XBreakpointHandler;
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator;
import com.intellij.xdebugger.frame.XSuspendContext;

public abstract class XDebugProcess {
    private final XDebugSession session;

    protected XDebugProcess(XDebugSession session) {
        this.session = session;
    }

    public XDebugSession getSession() {
        return session;
    }

    public void sessionInitialized() {
    }

    public abstract void startStepOver(XSuspendContext context);

    public abstract void startStepInto(XSuspendContext context);

    public abstract void startStepOut(XSuspendContext context);

    public abstract void resume(XSuspendContext context);

    public abstract void runToPosition(XSourcePosition position, XSuspendContext context);

    public abstract void stop();

    public XDebuggerEvaluator getEvaluator() {
        return null;
    }

    public XBreakpointHandler<?>[] getBreakpointHandlers() {
        return new XBreakpointHandler<?>[0];
    }

    public abstract ExecutionConsole createConsole();

    protected abstract ProcessHandler doGetProcessHandler();

    /**
     * If doGetProcessHandler gives null, this stub returns null, while IntelliJ falls back to a
     * default debug process handler.
     */
    public ProcessHandler getProcessHandler() {
        return doGetProcessHandler();
    }
}
