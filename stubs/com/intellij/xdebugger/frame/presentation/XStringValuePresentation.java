// Stand-in for IntelliJ's XStringValuePresentation: a value shown as its text.
package com.intellij.xdebugger.frame.presentation;

public class XStringValuePresentation extends XValuePresentation {
    private final String value;

    public XStringValuePresentation(String value) {
        this.value = value;
    }

    @Override
    public void renderValue(XValueTextRenderer renderer) {
        renderer.renderValue(value);
    }
}
