/*
 * Builds the execution stack shown by the IDE debugger from a list of frame providers, attaching
 * each provider to the debug process before handing it out. The top frame is the first provider
 * that reports itself current. Computing the frames can also update the static StepController
 * state that ConditionalAction, LineAction and StepController.suspend read.
 */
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
    private final RedisDebugProcess process;

    FrameStack(RedisDebugProcess process, List<FrameProvider> frameProviders) {
        super("");
        this.frameProviders = frameProviders;
        this.process = process;
    }

    @Nullable
    @Override
    public XStackFrame getTopFrame() {
        Optional<FrameProvider> frameProvider = this.firstActive();
        if (!frameProvider.isPresent()) {
            // No current provider means the stack has no top frame.
            return null;
        }
        frameProvider.get().attach(process);
        return frameProvider.get();
    }

    @Override
    public void computeStackFrames(int firstFrameIndex, XStackFrameContainer container) {
        int state = StepController.checkState();
        // Providers before firstFrameIndex are skipped, and each remaining one is attached as it
        // is collected. The raw cast works because FrameProvider is itself an XStackFrame, as
        // getTopFrame's return shows.
        List<XStackFrame> stackFrames = (List)this.frameProviders.stream().skip(firstFrameIndex).map((t) -> {
            t.attach(this.process);
            return t;
        }).collect(Collectors.toList());
        int nextState = state;
        // Passing true tells the container this is the last batch of frames.
        container.addStackFrames(stackFrames, true);
        // Stores checkState() plus one as the shared state: a stored 0 becomes 24, and any other
        // value becomes 1.
        if (IedisPsiElement.getElements() != null) {
            ++nextState;
            StepController.setState(nextState);
        }

    }

    private Optional<FrameProvider> firstActive() {
        return this.frameProviders.stream().filter(FrameProvider::isCurrent).findFirst();
    }
}
