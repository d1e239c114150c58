// Stand-in for IntelliJ's XBreakpointManager: the project's breakpoints.
package com.intellij.xdebugger.breakpoints;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.xdebugger.XDebuggerUtil;
import com.intellij.xdebugger.XSourcePosition;

public class XBreakpointManager {
    private final List<XBreakpoint<?>> breakpoints = new CopyOnWriteArrayList<>();

    /**
     * This stub drops properties, while IntelliJ stores them on the breakpoint and returns them
     * from getProperties.
     */
    public <P> XLineBreakpoint<P> addLineBreakpoint(XLineBreakpointType<P> type, String fileUrl, int line, P properties) {
        XSourcePosition position = XDebuggerUtil.getInstance().createPosition(VirtualFileManager.getInstance().findFileByUrl(fileUrl), line);
        XLineBreakpoint<P> breakpoint = new XLineBreakpoint<P>() {
            @Override
            public XSourcePosition getSourcePosition() {
                return position;
            }

            @Override
            public XLineBreakpointType<P> getType() {
                return type;
            }
        };
        breakpoints.add(breakpoint);
        return breakpoint;
    }

    public void removeBreakpoint(XBreakpoint<?> breakpoint) {
        breakpoints.remove(breakpoint);
    }

    public XBreakpoint<?>[] getAllBreakpoints() {
        return breakpoints.toArray(new XBreakpoint<?>[0]);
    }
}
