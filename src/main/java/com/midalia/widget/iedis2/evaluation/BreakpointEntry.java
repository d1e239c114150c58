package com.midalia.widget.iedis2.evaluation;

import com.intellij.xdebugger.breakpoints.XBreakpoint;

/**
 * A user breakpoint and whether the server knows it yet.
 */
public class BreakpointEntry {

    private final XBreakpoint breakpoint;
    private boolean registered;

    BreakpointEntry(XBreakpoint breakpoint) {
        this.breakpoint = breakpoint;
    }

    public XBreakpoint getBreakpoint() {
        return breakpoint;
    }

    // 1-based, as the server counts lines
    int getLine() {
        return breakpoint.getSourcePosition().getLine() + 1;
    }

    boolean isRegistered() {
        return registered;
    }

    void markRegistered() {
        registered = true;
    }
}
