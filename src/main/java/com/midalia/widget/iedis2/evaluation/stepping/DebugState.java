/*
 * One stepping state of a RedisDebugProcess. Each state must implement perform, while the step,
 * stop and run-to-position hooks do nothing by default and isApplicable answers false. A state
 * therefore reacts only to the actions it overrides.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.XSourcePosition;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public interface DebugState {

    void perform(RedisDebugProcess process);

    default void stepOver(RedisDebugProcess process) {}

    default void stepInto(RedisDebugProcess process) {}

    default void stepOut(RedisDebugProcess process) {}

    default void stop(RedisDebugProcess process) {}

    default void runToPosition(RedisDebugProcess process, XSourcePosition pos) {}

    default boolean isApplicable(StepController controller) {
        return false;
    }
}
