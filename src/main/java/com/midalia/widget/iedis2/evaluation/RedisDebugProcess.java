/*
 * Runs a script under the IDE debugger by sending continue and step requests through the inherited
 * executor and handling each reply. IDE actions such as step over or stop go to the current
 * DebugState, which calls back into this process, for example through continueScript or
 * stepScript. Every reply reaches onRedisCall. There the recorded Redis calls are printed, and the
 * process then either halts, when the event carries a stop line the state accepts, or sends
 * another step or continue. Breakpoints are kept in a BreakpointManager and looked up by line.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.execution.console.LanguageConsoleView;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XDebuggerUtil;
import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.breakpoints.XBreakpoint;
import com.midalia.widget.iedis2.evaluation.stepping.DebugState;
import com.midalia.widget.iedis2.evaluation.stepping.RefreshAction;
import com.midalia.widget.iedis2.evaluation.stepping.RunAction;
import com.midalia.widget.iedis2.evaluation.stepping.StepActions;
import com.midalia.widget.iedis2.evaluation.stepping.StepController;
import com.midalia.widget.iedis2.run.RedisContext;
import com.midalia.widget.iedis2.f.exec.CommandExecutor;

import java.util.List;
import java.util.Optional;

public class RedisDebugProcess extends CommandExecutor {
    private final XDebugSession session;
    private final BreakpointManager breakpoints;
    private final VirtualFile file;
    /**
     * Only enterState sets this, so start must run before the step and stop methods, which call
     * into it without a null check.
     */
    private DebugState state;
    private ConsoleView console;
    private RedisConsoleView redisConsole;
    static {
        // The field at the end of the class has no initializer, so the true set here during class
        // loading is kept, and the flag reads true afterward.
        if (!isEnabled()) {
            setEnabled(true);
        }
    }

    RedisDebugProcess(XDebugSession session, RedisContext context, Target target, String filePath) {
        super(context, target);
        this.session = session;
        this.breakpoints = new BreakpointManager(this);
        file = LocalFileSystem.getInstance().findFileByPath(filePath);
    }
    synchronized void start() {
        enterState(getTarget().getInitialState());
    }

    synchronized void resume() {
        enterState(new RunAction());
    }

    synchronized void stepOver() {
        state.stepOver(this);
    }

    synchronized void runToPosition(XSourcePosition position) {
        state.runToPosition(this, position);
    }

    synchronized void stepInto() {
        state.stepInto(this);
    }

    synchronized void stepOut() {
        state.stepOut(this);
    }

    synchronized void stop() {
        state.stop(this);
    }

    public boolean hasBreakpoint(int line) {
        return findBreakpoint(line).isPresent();
    }

    public Optional<BreakpointEntry> findBreakpoint(int line) {
        return breakpoints.findByLine(line);
    }

    public void addBreakpoint(XBreakpoint breakpoint) {
        breakpoints.addBreakpoint(breakpoint);
    }

    public void removeBreakpoint(XBreakpoint breakpoint) {
        breakpoints.removeBreakpoint(breakpoint);
    }

    public Promise sendBreakpoints() {
        return breakpoints.registerPending();
    }

    /**
     * The state is stored before perform runs, so any callback made during perform, such as
     * onRedisCall, already sees the new state.
     */
    public void enterState(DebugState state) {
        this.state = state;
        state.perform(this);
    }

    /**
     * Starts the script when no session runs yet, else lets it continue.
     */
    public Promise proceed() {
        return isReady() ? sendContinue() : debug();
    }

    public XDebugSession getSession() {
        return session;
    }

    @Override
    protected boolean handleSessionEnd() {
        enterState(new RefreshAction());
        return true;
    }

    XSourcePosition toPosition(Integer line) {
        return XDebuggerUtil.getInstance().createPosition(file, line - 1);
    }

    public void continueScript() {
        // onRedisCall handles the reply asynchronously and may send the next request, so one call
        // here can chain many round trips until an event is handled.
        sendContinue().then(this::onRedisCall);
    }

    public void stepScript() {
        sendStep().then(this::onRedisCall);
    }

    public void onRedisCall(OutputEvent event) {
        // A handled event stops here; otherwise the current state keeps the session going
        if (processCall(event)) {
            return;
        }
        // Step states step again, other states continue. Each reply comes
        // back here, repeating until an event is handled.
        if (state instanceof StepActions) {
            stepScript();
        } else {
            continueScript();
        }
    }

    public boolean isBreakpointSet(int line) {
        // Gives the same answer as hasBreakpoint.
        return breakpoints.findByLine(line).isPresent();
    }

    /**
     * Calls are printed before the check, so they show even when the event has no stop line. The
     * result is true only when a stop line exists and the state accepts the controller.
     */
    private boolean processCall(OutputEvent event) {
        Optional stopLine = event.getStopLine();
        printCalls(event.getRedisCalls());

        StepController controller = new StepController(this, event);
        // Because of short-circuiting, isApplicable is asked only for events with a stop line,
        // although the controller is built in every case.
        return stopLine.isPresent() && state.isApplicable(controller);
    }

    private void printCalls(List<?> calls) {
        // The target decides whether calls are echoed; when it says no, nothing is printed for any
        // event.
        if (!getTarget().shouldPrintRedisCalls()) {
            return;
        }

        calls.stream()
                .map(s -> new RedisCallPrinter(console, s))
                .forEach(RedisCallPrinter::print);
    }

    public void setConsoleView(ConsoleView view) {
        this.console = view;
    }

    public void printResult(OutputEvent event) {
        // The target formats the raw result; console is assigned only in setConsoleView, so that
        // must be called first.
        String result = getTarget().format(event.getResult());
        console.print(result, ConsoleViewContentType.NORMAL_OUTPUT);
    }

    public void clearCalls() {
        getTarget().clear();
    }

    LanguageConsoleView getRedisConsole() {
        // Created on first request, tied to the session's project, and reused after that.
        if (redisConsole == null) {
            redisConsole = new RedisConsoleView(getSession().getProject(), this);
        }
        return redisConsole;
    }

    @Override
    public void close() throws Exception {
        super.close();
    }

    public static void setEnabled(boolean flag) {
        enabled = flag;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    private static boolean enabled;
}
