/*
 * A Lua script is debugged on the local server through the helpers of RunFixture.
 * debug(configure(script), line) starts a session already suspended at a breakpoint on that line,
 * line(session) gives the current line, and evaluate gives a value's text. The tests cover
 * breakpoints, evaluation, steps, run-to-line, a failing script and the stack frames. Each test
 * must finish within 30 s.
 */
package com.midalia.widget.iedis2.evaluation;

import static com.midalia.widget.iedis2.run.RunFixture.configure;
import static com.midalia.widget.iedis2.run.RunFixture.debug;
import static com.midalia.widget.iedis2.run.RunFixture.evaluate;
import static com.midalia.widget.iedis2.run.RunFixture.line;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XDebuggerManager;
import com.intellij.xdebugger.XDebuggerUtil;
import com.intellij.xdebugger.breakpoints.XBreakpoint;
import com.intellij.xdebugger.breakpoints.XBreakpointHandler;
import com.intellij.xdebugger.frame.XExecutionStack;
import com.intellij.xdebugger.frame.XStackFrame;
import com.intellij.xdebugger.frame.XSuspendContext;

@Timeout(30)
@SuppressWarnings({"unchecked", "rawtypes"})
class RedisDebugProcessTest {

    private static final String SCRIPT = "local a = 'k1'\n"
            + "redis.call('set', a, 'v1')\n"
            + "for i = 1, 3 do\n"
            + "  a = a .. i\n"
            + "end\n"
            + "return {a, redis.call('get', 'k1')}\n";

    @Test
    void sessionStopsAtABreakpointEvaluatesAndEnds() throws Exception {
        XDebugSession session = debug(configure(SCRIPT), 2);
        assertEquals(2, line(session));
        assertEquals("\"k1\"", evaluate(session, "a"));
        assertEquals("3", evaluate(session, "return 1 + 2"));
        assertEquals("No such variable.", evaluate(session, "b"));
        // a breakpoint set while suspended, removed on its second stop
        XBreakpointHandler handler = session.getDebugProcess().getBreakpointHandlers()[0];
        // The breakpoint API takes 0-based lines, so index 3 stops at what line() reports as 4.
        XBreakpoint<?> line4 = XDebuggerManager.getInstance(session.getProject()).getBreakpointManager()
                .addLineBreakpoint(new LuaLineBreakpointType(), session.getCurrentPosition().getFile().getUrl(), 3, null);
        // The breakpoint is handed to the process's handler directly, because the session is
        // suspended when it is added.
        handler.registerBreakpoint(line4);
        session.resume();
        assertEquals(4, line(session));
        assertEquals("\"k1\"", evaluate(session, "a"));
        session.resume();
        assertEquals(4, line(session));
        assertEquals("\"k11\"", evaluate(session, "a"));
        handler.unregisterBreakpoint(line4, false);
        // With the breakpoint gone, the script runs to its end. The console shows the reply as a
        // numbered list followed by exit code 0.
        session.resume();
        assertTrue(session.isStopped());
        assertEquals(0, session.getDebugProcess().getProcessHandler().getExitCode());
        assertTrue(console(session).endsWith("1) \"k1123\"\n2) \"v1\"\n\nProcess finished with exit code 0\n"), console(session));
    }

    @Test
    void scriptErrorEndsTheSessionWithExitCode1() throws Exception {
        // No breakpoint line is given, so the script runs straight into the error. The session
        // ends with exit code 1 and the server's message in the console.
        XDebugSession session = debug(configure("return redis.call('nosuch')"));
        assertTrue(session.isStopped());
        assertEquals(1, session.getDebugProcess().getProcessHandler().getExitCode());
        assertTrue(console(session).contains("ERR Unknown Redis command"), console(session));
    }

    @Test
    void stepsAndRunToLineSuspendAtTheNextStop() throws Exception {
        XDebugSession session = debug(configure(SCRIPT), 1);
        assertEquals(1, line(session));
        session.stepOver(false);
        assertEquals(2, line(session));
        session.stepInto();
        assertEquals(3, line(session));
        assertTrue(console(session).contains("<redis> set k1 v1\n<reply> \"+OK\"\n"), console(session));
        session.runToPosition(XDebuggerUtil.getInstance().createPosition(session.getCurrentPosition().getFile(), 3), false);
        assertEquals(4, line(session));
        session.stepOut();
        assertTrue(session.isStopped());
    }

    // The host shows the top frame, then asks for the frames from index 1 on.
    @Test
    void framesFromTheSecondLeaveOutTheTopFrame() throws Exception {
        XDebugSession session = debug(configure(SCRIPT), 2);
        // The suspend context is read from the session's private field through reflection to get
        // its active execution stack.
        Field context = XDebugSession.class.getDeclaredField("suspendContext");
        context.setAccessible(true);
        XExecutionStack stack = ((XSuspendContext) context.get(session)).getActiveExecutionStack();
        List<XStackFrame> all = new ArrayList<>();
        List<XStackFrame> rest = new ArrayList<>();
        // At the top level, the frames from index 0 are just the top frame, and the frames from
        // index 1 are none.
        stack.computeStackFrames(0, (frames, last) -> all.addAll(frames));
        stack.computeStackFrames(1, (frames, last) -> rest.addAll(frames));
        assertEquals(List.of(stack.getTopFrame()), all);
        assertEquals(List.of(), rest);
        session.stop();
    }

    // The console's component is a JTextArea, so its text is everything printed during the
    // session.
    private static String console(XDebugSession session) {
        return ((JTextArea) session.getConsoleView().getComponent()).getText();
    }
}
