// Stand-in for IntelliJ's XLineBreakpointType: a kind of line breakpoint; says on which lines it can be put.
package com.intellij.xdebugger.breakpoints;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class XLineBreakpointType<P> extends XBreakpointType<XLineBreakpoint<P>, P> {
    protected XLineBreakpointType(String id, String title) {
        super(id, title);
    }

    public boolean canPutAt(VirtualFile file, int line, Project project) {
        return false;
    }
}
