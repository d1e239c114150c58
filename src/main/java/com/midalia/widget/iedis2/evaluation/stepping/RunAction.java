/*
 * Debug state that resumes the script. Once proceed completes it resends the breakpoints, and only
 * when that completes does it pass the proceed event, not the breakpoint reply, to onRedisCall.
 * Applicability comes unchanged from ConditionalAction.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class RunAction extends ConditionalAction {

    @Override
    public void perform(RedisDebugProcess process) {
        process.proceed().then((OutputEvent event) -> {
            process.sendBreakpoints().then((OutputEvent result) -> {
                process.onRedisCall(event);
            });
        });
    }

    @Override
    public boolean isApplicable(StepController controller) {
        return super.isApplicable(controller);
    }
}
