// Stand-in for IntelliJ's XValuePresentation: renders a value's text.
package com.intellij.xdebugger.frame.presentation;

public abstract class XValuePresentation {
    public abstract void renderValue(XValueTextRenderer renderer);

    public interface XValueTextRenderer {
        void renderValue(String value);
    }
}
