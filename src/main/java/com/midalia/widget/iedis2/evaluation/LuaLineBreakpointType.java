/*
 * Breakpoint type registered under its own class name; it allows line breakpoints on any line of a
 * file whose type is the Lua file type, and nowhere else.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.xdebugger.breakpoints.XBreakpointProperties;
import com.intellij.xdebugger.breakpoints.XLineBreakpointType;
import com.tang.intellij.lua.lang.LuaFileType;

/**
 * Line breakpoints in Lua scripts, which the debug session sends to the server.
 */
public class LuaLineBreakpointType extends XLineBreakpointType<XBreakpointProperties> {

    public LuaLineBreakpointType() {
        super(LuaLineBreakpointType.class.getName(), "Redis Lua line breakpoints");
    }

    @Override
    public boolean canPutAt(VirtualFile file, int line, Project project) {
        // The line and the project are not checked, so blank and comment lines in a Lua file
        // accept breakpoints too.
        return LuaFileType.INSTANCE.equals(file.getFileType());
    }
}
