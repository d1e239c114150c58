// Stand-in for IntelliJ's TabbedPaneWrapper: a JTabbedPane.
package com.intellij.ui;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

import com.intellij.openapi.Disposable;

public class TabbedPaneWrapper {
    private final JTabbedPane tabbedPane = new JTabbedPane();

    /**
     * parentDisposable is ignored in this stub; IntelliJ ties the wrapper's disposal to it.
     */
    public TabbedPaneWrapper(Disposable parentDisposable) {
    }

    public void addTab(String title, JComponent component) {
        tabbedPane.addTab(title, component);
    }

    public JComponent getComponent() {
        return tabbedPane;
    }

    public int getSelectedIndex() {
        return tabbedPane.getSelectedIndex();
    }
}
