/*
 * Run-to-line state. perform makes sure a breakpoint sits on the target line, noting whether it
 * had to add one, and then continues the script. With stored state 0, isApplicable matches only
 * the target line, removes a breakpoint it added, and starts stepping.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

class LineAction extends ConditionalAction {
    private final int line;
    private boolean reached;

    LineAction(int line) {
        this.line = line;
    }

    @Override
    public void perform(RedisDebugProcess process) {
        this.updateLine(process);
        super.perform(process);
    }

    private void updateLine(RedisDebugProcess process) {
        boolean set = process.isBreakpointSet(this.line);
        int state = StepController.getState();
        // true when the breakpoint on this line is added here and must be removed later
        this.reached = state == 0 ? !set : set;
        // An existing breakpoint is left in place, so a user's own breakpoint on this line is not
        // removed later.
        if (!set) {
            process.setBreakpoint(this.line);
        }

    }

    @Override
    public boolean isApplicable(StepController controller) {
        int state = StepController.getState();
        if (state != 0) {
            return (this.line & 1) != 0;
        }
        if (this.line != controller.currentLine().intValue()) {
            return false;
        }
        if (this.reached) {
            controller.getProcess().removeBreakpoints(new int[]{this.line});
        }
        controller.start();
        return true;
    }
}
