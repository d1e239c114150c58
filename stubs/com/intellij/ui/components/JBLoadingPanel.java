// Stand-in for IntelliJ's JBLoadingPanel: a JPanel that shows a wait cursor while it loads.
package com.intellij.ui.components;

import java.awt.Cursor;

import javax.swing.JPanel;

public class JBLoadingPanel extends JPanel {
    public void startLoading() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public void stopLoading() {
        setCursor(Cursor.getDefaultCursor());
    }
}
