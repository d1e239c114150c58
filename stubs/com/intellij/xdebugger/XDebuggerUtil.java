// Stand-in for IntelliJ's XDebuggerUtil: makes source positions.
package com.intellij.xdebugger;

import com.intellij.openapi.vfs.VirtualFile;

public class XDebuggerUtil {
    private static final XDebuggerUtil INSTANCE = new XDebuggerUtil();

    public static XDebuggerUtil getInstance() {
        return INSTANCE;
    }

    public XSourcePosition createPosition(VirtualFile file, int line) {
        if (file == null) {
            return null;
        }
        // Gives only line and file; IntelliJ's positions also supply an offset and a navigatable.
        return new XSourcePosition() {
            @Override
            public int getLine() {
                return line;
            }

            @Override
            public VirtualFile getFile() {
                return file;
            }
        };
    }
}
