// Stand-in for IntelliJ's XNamedValue: a value shown under a name.
package com.intellij.xdebugger.frame;

public abstract class XNamedValue extends XValue {
    protected final String myName;

    protected XNamedValue(String name) {
        myName = name;
    }

    public String getName() {
        return myName;
    }
}
