// Stand-in for IntelliJ's XValue: a value shown by the debugger.
package com.intellij.xdebugger.frame;

public abstract class XValue {
    public abstract void computePresentation(XValueNode node, XValuePlace place);
}
