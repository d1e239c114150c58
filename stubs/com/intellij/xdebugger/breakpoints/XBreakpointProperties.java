// Stand-in for IntelliJ's XBreakpointProperties: the settings a breakpoint type keeps per breakpoint.
package com.intellij.xdebugger.breakpoints;

public abstract class XBreakpointProperties<T> {
}
