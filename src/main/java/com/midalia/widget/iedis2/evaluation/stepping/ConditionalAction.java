/*
 * Debug state that lets the script continue. When asked whether it applies, it combines the shared
 * StepController state with whether a breakpoint sits on the current line.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

class ConditionalAction implements DebugState {
    @Override
    public void perform(RedisDebugProcess process) {
        process.continueScript();
    }

    @Override
    public boolean isApplicable(StepController controller) {
        int state = StepController.checkState();
        boolean here = controller.hasBreakpointHere();
        // A nonzero stored state makes checkState return 0, so the answer is just whether a
        // breakpoint is here, and stepping is not started.
        if (state == 0) {
            return here;
        }
        if (!here) {
            return false;
        }
        // With stored state 0 and a breakpoint on this line, the process is switched into
        // StepActions before a match is reported.
        controller.start();
        return true;
    }

}
