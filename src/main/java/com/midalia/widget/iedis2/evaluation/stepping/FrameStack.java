package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.frame.XExecutionStack;
import com.intellij.xdebugger.frame.XStackFrame;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.evaluation.FrameProvider;
import com.midalia.widget.iedis2.evaluation.RedisDebugProcess;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

class FrameStack extends XExecutionStack {

    private final List<FrameProvider> frameProviders;
    private final RedisDebugProcess session;

    FrameStack(RedisDebugProcess session, List<FrameProvider> frameProviders) {
        super("");
        this.frameProviders = frameProviders;
        this.session = session;
    }

    @Nullable
    @Override
    public XStackFrame getTopFrame() {
        Optional frameProvider = this.firstActive();
        if (!frameProvider.isPresent()) {
            return null;
        }
        ((FrameProvider) frameProvider.get()).attach(session);
        return (XStackFrame) frameProvider.get();
    }

    @Override
    public void computeStackFrames(int i, XStackFrameContainer xStackFrameContainer) {
        int state = StepController.checkState();
        List<XStackFrame> stackFrames = (List)this.frameProviders.stream().skip(i).map((t) -> {
            t.attach(this.session);
            return t;
        }).collect(Collectors.toList());
        int nextState = state;
        xStackFrameContainer.addStackFrames(stackFrames, true);
        if (IedisPsiElement.getElements() != null) {
            ++nextState;
            StepController.setState(nextState);
        }

    }

    private Optional firstActive() {
        return this.frameProviders.stream().filter(FrameProvider::isCurrent).findFirst();
    }
}
