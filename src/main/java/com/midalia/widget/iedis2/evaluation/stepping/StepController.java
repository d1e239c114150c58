/*
 * Binds one pause event to the debug process. suspend builds the frame stack from the event's
 * frames and tells the IDE session that either a breakpoint or a plain position was reached. start
 * switches the process into StepActions bound to this controller. A static int shared by all
 * instances is read and written by the stepping classes and FrameStack, and checkState maps a
 * stored 0 to 23 and any other value to 0.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.BreakpointEntry;
import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class StepController {

    private final RedisDebugProcess process;
    private final OutputEvent event;

    public StepController(RedisDebugProcess process, OutputEvent event) {
        this.process = process;
        this.event = event;
    }

    void start() {
        process.enterState(new StepActions(this));
    }

    boolean hasBreakpointHere() {
        return process.hasBreakpoint(currentLine());
    }

    void suspend() {
        FrameStack stack = new FrameStack(process, event.getFrames());
        StackSuspendContext suspend = new StackSuspendContext(stack);
        int state = getState();
        // A breakpoint hit is reported only when the stored state is 0 and a breakpoint exists on
        // this line. The get relies on findBreakpoint finding the line that hasBreakpoint
        // accepted.
        if (state == 0 && process.hasBreakpoint(currentLine())) {
            BreakpointEntry entry = process.findBreakpoint(currentLine()).get();
            process.getSession().breakpointReached(entry.getBreakpoint(), null, suspend);
        } else {
            process.getSession().positionReached(suspend);
        }

    }

    Integer currentLine() {
        return event.getCurrentLine().get();
    }

    public RedisDebugProcess getProcess() {
        return this.process;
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
        // At class load the state is still 0, so checkState returns 23 and this block leaves the
        // state at 0.
        if (checkState() == 0) {
            setState(63);
        }

    }
}
