// Stand-in for IntelliJ's XStackFrame: one frame of a suspended program.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.XSourcePosition;

public abstract class XStackFrame {
    public XSourcePosition getSourcePosition() {
        return null;
    }
}
