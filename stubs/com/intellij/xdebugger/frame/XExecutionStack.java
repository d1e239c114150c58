// Stand-in for IntelliJ's XExecutionStack: the frames of a suspended program, top frame first.
package com.intellij.xdebugger.frame;

import java.util.List;

public abstract class XExecutionStack {
    protected XExecutionStack(String displayName) {
    }

    public abstract XStackFrame getTopFrame();

    public abstract void computeStackFrames(int firstFrameIndex, XStackFrameContainer container);

    public interface XStackFrameContainer {
        void addStackFrames(List<? extends XStackFrame> stackFrames, boolean last);
    }
}
