package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.BreakpointEntry;
import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class StepController {

    private final RedisDebugProcess session;
    private final OutputEvent context;

    public StepController(RedisDebugProcess session, OutputEvent context) {
        this.session = session;
        this.context = context;
    }

    void start() {
        session.enterState(new StepActions(this));
    }

    boolean hasBreakpointHere() {
        return session.hasBreakpoint(currentLine());
    }

    void resume() {
        FrameStack stack = new FrameStack(session, context.getFrames());
        StackSuspendContext suspend = new StackSuspendContext(stack);
        int state = getState();
        if (state == 0 && session.hasBreakpoint(currentLine())) {
            BreakpointEntry entry = (BreakpointEntry) session.findBreakpoint(currentLine()).get();
            session.getSession().breakpointReached(entry.getBreakpoint(), null, suspend);
        } else {
            session.getSession().positionReached(suspend);
        }

    }

    Integer currentLine() {
        return (Integer) context.getCurrentLine().get();
    }

    public RedisDebugProcess getSession() {
        return this.session;
    }

    public static void setState(int ns) {
        state = ns;
    }

    public static int getState() {
        return state;
    }

    public static int checkState() {
        int os = getState();
        return os != 0 ? 0 : 23;
    }

    private static int state;

    static {
        if (checkState() == 0) {
            setState(63);
        }

    }
}
