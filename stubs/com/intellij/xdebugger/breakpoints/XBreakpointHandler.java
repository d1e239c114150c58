// Stand-in for IntelliJ's XBreakpointHandler: hears the breakpoints of one type set or removed during a session.
package com.intellij.xdebugger.breakpoints;

public abstract class XBreakpointHandler<B extends XBreakpoint<?>> {
    private final Class<? extends XBreakpointType<B, ?>> breakpointTypeClass;

    protected XBreakpointHandler(Class<? extends XBreakpointType<B, ?>> breakpointTypeClass) {
        this.breakpointTypeClass = breakpointTypeClass;
    }

    public Class<? extends XBreakpointType<B, ?>> getBreakpointTypeClass() {
        return breakpointTypeClass;
    }

    public abstract void registerBreakpoint(B breakpoint);

    public abstract void unregisterBreakpoint(B breakpoint, boolean temporary);
}
