/*
 * Debug state held while paused. It reports the pause to the IDE through the controller and maps
 * the user's stepping commands onto process calls. Step into behaves like step over, since both
 * end in stepScript. Step out and stop both hand over to a fresh ConditionalAction, and run to
 * position installs a LineAction.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.XSourcePosition;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class StepActions implements DebugState {


    private final StepController controller;

    StepActions(StepController controller) {
        this.controller = controller;
    }

    @Override
    public void perform(RedisDebugProcess process) {
        controller.suspend();
    }

    @Override
    public void stepInto(RedisDebugProcess process) {
        stepOver(process);
    }

    @Override
    public void stepOut(RedisDebugProcess process) {
        process.enterState(new ConditionalAction());
    }

    @Override
    public void stop(RedisDebugProcess process) {
        process.enterState(new ConditionalAction());
    }

    @Override
    public void stepOver(RedisDebugProcess process) {
        process.stepScript();
    }

    @Override
    public boolean isApplicable(StepController controller) {
        // Always applies, and reports the pause to the IDE as a side effect.
        controller.suspend();
        return true;
    }

    @Override
    public void runToPosition(RedisDebugProcess process, XSourcePosition pos) {
        process.enterState(new LineAction(pos.getLine() + 1));
    }
}
