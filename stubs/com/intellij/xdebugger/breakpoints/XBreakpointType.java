// Stand-in for IntelliJ's XBreakpointType: a kind of breakpoint, known by its id and title.
package com.intellij.xdebugger.breakpoints;

public abstract class XBreakpointType<B extends XBreakpoint<P>, P> {
    protected XBreakpointType(String id, String title) {
    }
}
