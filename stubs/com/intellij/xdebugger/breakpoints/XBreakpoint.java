// Stand-in for IntelliJ's XBreakpoint: a breakpoint of some type at a source position.
package com.intellij.xdebugger.breakpoints;

import com.intellij.xdebugger.XSourcePosition;

public interface XBreakpoint<P> {
    XSourcePosition getSourcePosition();

    XBreakpointType<?, P> getType();
}
