package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.XSourcePosition;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

public class StepActions implements Action2 {


    private final StepController controller;

    StepActions(StepController controller) {
        this.controller = controller;
    }

    @Override
    public void perform(RedisDebugProcess process) {
        controller.resume();
    }

    @Override
    public void onStop(RedisDebugProcess process) {
        onStart(process);
    }

    @Override
    public void onPause(RedisDebugProcess process) {
        process.builderOf(new ConditionalAction());
    }

    @Override
    public void onResume(RedisDebugProcess process) {
        process.builderOf(new ConditionalAction());
    }

    @Override
    public void onStart(RedisDebugProcess process) {
        process.highlightExecutionPoint();
    }

    @Override
    public boolean isApplicable(StepController controller) {
        controller.resume();
        return true;
    }

    @Override
    public void performAt(RedisDebugProcess process, XSourcePosition pos) {
        process.builderOf(new LineAction(pos.getLine() + 1));
    }
}
