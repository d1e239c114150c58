// Stand-in for IntelliJ's XSuspendContext: the execution stacks of a suspended program.
package com.intellij.xdebugger.frame;

public abstract class XSuspendContext {
    public XExecutionStack getActiveExecutionStack() {
        return null;
    }

    public XExecutionStack[] getExecutionStacks() {
        return new XExecutionStack[0];
    }
}
