/*
 * Debug state that reads the next reply, prints it as the result and then clears the recorded
 * calls, both inside the same callback.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class RefreshAction implements DebugState {
    @Override
    public void perform(RedisDebugProcess process) {
        process.readReply(true).then((OutputEvent event) -> {
            process.printResult(event);
            process.clearCalls();
        });
    }
}
