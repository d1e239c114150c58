// Stand-in for IntelliJ's XValueNode: where the debugger shows a value.
package com.intellij.xdebugger.frame;

import javax.swing.Icon;

import com.intellij.xdebugger.frame.presentation.XValuePresentation;

public interface XValueNode {
    void setPresentation(Icon icon, XValuePresentation presentation, boolean hasChildren);
}
