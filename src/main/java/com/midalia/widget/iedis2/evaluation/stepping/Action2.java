package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.XSourcePosition;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public interface Action2 {

    void perform(RedisDebugProcess process);

    default void onStart(RedisDebugProcess process) {}

    default void onStop(RedisDebugProcess process) {}

    default void onPause(RedisDebugProcess process) {}

    default void onResume(RedisDebugProcess process) {}

    default void performAt(RedisDebugProcess process, XSourcePosition pos) {}

    default boolean isApplicable(StepController controller) {
        return false;
    }
}
