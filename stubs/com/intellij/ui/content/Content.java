// Stand-in for IntelliJ's Content: one tab of a tool window.
package com.intellij.ui.content;

import javax.swing.JComponent;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;

/**
 * A class here with only component, name and disposer; IntelliJ's Content is an interface.
 */
public class Content {
    private final JComponent component;
    private final String displayName;
    private Disposable disposer;

    Content(JComponent component, String displayName) {
        this.component = component;
        this.displayName = displayName;
    }

    public JComponent getComponent() {
        return component;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisposer(Disposable disposer) {
        this.disposer = disposer;
    }

    void release() {
        if (disposer != null) {
            Disposer.dispose(disposer);
        }
    }
}
