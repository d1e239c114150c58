/*
 * Adapts the platform debugger to one RedisDebugProcess that the constructor creates and every
 * callback shares. Each stepping, resume, run-to-position and breakpoint callback is forwarded
 * straight to that process. The process is built from the session, the handler's session, a
 * FinishingTarget made from this tracker and the handler, and the file path. The static onFinished
 * is the one place that stops the session from outside. The console comes from the process and is
 * handed back to it before it is shown.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.xdebugger.XDebugProcess;
import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.breakpoints.XBreakpointHandler;
import com.intellij.xdebugger.breakpoints.XBreakpointProperties;
import com.intellij.xdebugger.breakpoints.XLineBreakpoint;
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator;
import com.intellij.xdebugger.frame.XSuspendContext;
import com.midalia.widget.iedis2.run.IedisProcessHandler;
import com.midalia.widget.iedis2.support.ClientUtils;

/**
 * The debug session's process: passes the session's commands and breakpoints to a RedisDebugProcess and
 * stops the session when the script has finished.
 */
public class Tracker extends XDebugProcess {

    /**
     * Returned to the platform as the session's process handler, and its own session is also what
     * the process talks to.
     */
    private final IedisProcessHandler handler;
    private final RedisDebugProcess process;

    public Tracker(XDebugSession session, IedisProcessHandler handler, String filePath) {
        super(session);
        this.handler = handler;
        this.process = new RedisDebugProcess(session, handler.getSession(), new FinishingTarget(this, handler), filePath);
    }

    static void onFinished(Tracker tracker) {
        tracker.getSession().stop();
    }

    @Override
    public void sessionInitialized() {
        // The process starts only here, after the platform has initialized the session, and not in
        // the constructor.
        process.start();
    }

    @Override
    public void startStepOver(XSuspendContext context) {
        process.stepOver();
    }

    @Override
    public void startStepInto(XSuspendContext context) {
        process.stepInto();
    }

    @Override
    public void startStepOut(XSuspendContext context) {
        process.stepOut();
    }

    @Override
    public void resume(XSuspendContext context) {
        process.resume();
    }

    @Override
    public void runToPosition(XSourcePosition position, XSuspendContext context) {
        process.runToPosition(position);
    }

    // closing the connection ends the debugger's session on the server
    @Override
    public void stop() {
        ClientUtils.closeQuietly(process);
    }

    @Override
    public XDebuggerEvaluator getEvaluator() {
        // A new evaluator over the same shared process is made on each call.
        return new ExpressionEvaluator(process);
    }

    @Override
    public XBreakpointHandler<?>[] getBreakpointHandlers() {
        // A single handler, for line breakpoints of LuaLineBreakpointType. Registering adds the
        // breakpoint to the process, and unregistering removes it whatever the temporary flag
        // says.
        return new XBreakpointHandler<?>[]{new XBreakpointHandler<XLineBreakpoint<XBreakpointProperties>>(LuaLineBreakpointType.class) {
            @Override
            public void registerBreakpoint(XLineBreakpoint<XBreakpointProperties> breakpoint) {
                process.addBreakpoint(breakpoint);
            }

            @Override
            public void unregisterBreakpoint(XLineBreakpoint<XBreakpointProperties> breakpoint, boolean temporary) {
                process.removeBreakpoint(breakpoint);
            }
        }};
    }

    @Override
    public ExecutionConsole createConsole() {
        // The process both supplies the console and is told to use it, so what it prints goes to
        // the view the session shows.
        ConsoleView console = process.getRedisConsole();
        process.setConsoleView(console);
        return console;
    }

    @Override
    protected ProcessHandler doGetProcessHandler() {
        return handler;
    }
}
