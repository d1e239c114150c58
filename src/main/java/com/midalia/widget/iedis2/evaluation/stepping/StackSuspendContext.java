/*
 * Suspend context built around one execution stack for the IDE session when the script pauses.
 * That stack is both the active one and the only entry of the array, which is built anew on each
 * call.
 */
package com.midalia.widget.iedis2.evaluation.stepping;

import com.intellij.xdebugger.frame.XExecutionStack;
import com.intellij.xdebugger.frame.XSuspendContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class StackSuspendContext extends XSuspendContext {

    private final XExecutionStack stack;

    StackSuspendContext(XExecutionStack stack) {
        this.stack = stack;
    }

    @Nullable
    @Override
    public XExecutionStack getActiveExecutionStack() {
        return stack;
    }

    @NotNull
    @Override
    public XExecutionStack[] getExecutionStacks() {
        return new XExecutionStack[]{stack};
    }
}
