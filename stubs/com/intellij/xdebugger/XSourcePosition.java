// Stand-in for IntelliJ's XSourcePosition: a line (0-based) in a file.
package com.intellij.xdebugger;

import com.intellij.openapi.vfs.VirtualFile;

public interface XSourcePosition {
    int getLine();

    VirtualFile getFile();
}
