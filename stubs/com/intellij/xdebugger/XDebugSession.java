// Stand-in for IntelliJ's XDebugSession: one debugging run. It gives the process its console and breakpoints,
// passes the host's commands (resume, step, stop) to it, and where the process suspends it keeps the suspend
// context and shows the frames on the host's console (System.out).
package com.intellij.xdebugger;

import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;
import com.intellij.xdebugger.breakpoints.XBreakpoint;
import com.intellij.xdebugger.breakpoints.XBreakpointHandler;
import com.intellij.xdebugger.frame.XStackFrame;
import com.intellij.xdebugger.frame.XSuspendContext;

public class XDebugSession {
    private final Project project;
    private XDebugProcess debugProcess;
    private ConsoleView console;
    private volatile XSuspendContext suspendContext;
    private volatile boolean stopped;

    XDebugSession(Project project) {
        this.project = project;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void start(XDebugProcess process, XBreakpoint<?>[] breakpoints) {
        debugProcess = process;
        console = (ConsoleView) process.createConsole();
        console.attachToProcess(process.getProcessHandler());
        for (XBreakpointHandler handler : process.getBreakpointHandlers()) {
            for (XBreakpoint<?> breakpoint : breakpoints) {
                if (handler.getBreakpointTypeClass().isInstance(breakpoint.getType())) {
                    handler.registerBreakpoint(breakpoint);
                }
            }
        }
        process.getProcessHandler().startNotify();
        process.sessionInitialized();
    }

    public Project getProject() {
        return project;
    }

    public XDebugProcess getDebugProcess() {
        return debugProcess;
    }

    public ConsoleView getConsoleView() {
        return console;
    }

    /**
     * IntelliJ checks the breakpoint's condition and logs the evaluated expression before deciding
     * whether to suspend. This stub ignores the breakpoint and the log expression, always suspends
     * and returns true.
     */
    public boolean breakpointReached(XBreakpoint<?> breakpoint, String evaluatedLogExpression, XSuspendContext suspendContext) {
        positionReached(suspendContext);
        return true;
    }

    public void positionReached(XSuspendContext suspendContext) {
        this.suspendContext = suspendContext;
        System.out.println("Suspended at " + describe(getCurrentPosition()));
        suspendContext.getActiveExecutionStack().computeStackFrames(0, (frames, last) -> {
            for (XStackFrame frame : frames) {
                System.out.println("  frame " + describe(frame.getSourcePosition()));
            }
        });
    }

    public boolean isStopped() {
        return stopped;
    }

    public XSourcePosition getCurrentPosition() {
        return suspendContext == null ? null : suspendContext.getActiveExecutionStack().getTopFrame().getSourcePosition();
    }

    public void resume() {
        debugProcess.resume(leaveSuspension());
    }

    /**
     * This stub ignores ignoreBreakpoints, as runToPosition does too. In IntelliJ it keeps
     * breakpoints from firing until the step or run ends.
     */
    public void stepOver(boolean ignoreBreakpoints) {
        debugProcess.startStepOver(leaveSuspension());
    }

    public void stepInto() {
        debugProcess.startStepInto(leaveSuspension());
    }

    public void stepOut() {
        debugProcess.startStepOut(leaveSuspension());
    }

    public void runToPosition(XSourcePosition position, boolean ignoreBreakpoints) {
        debugProcess.runToPosition(position, leaveSuspension());
    }

    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        suspendContext = null;
        debugProcess.stop();
        debugProcess.getProcessHandler().destroyProcess();
        System.out.println("Debug session stopped");
    }

    private XSuspendContext leaveSuspension() {
        XSuspendContext context = suspendContext;
        suspendContext = null;
        return context;
    }

    private static String describe(XSourcePosition position) {
        return position == null ? "?" : position.getFile().getName() + ":" + (position.getLine() + 1);
    }
}
