// Stand-in for IntelliJ's SimpleToolWindowPanel: a panel with a toolbar on top (or left) and a content component.
package com.intellij.openapi.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class SimpleToolWindowPanel extends JPanel {
    private final boolean vertical;
    private JComponent toolbar;
    private JComponent content;

    /**
     * The borderless flag is ignored in this stub; IntelliJ uses it to leave out the panel's
     * border.
     */
    public SimpleToolWindowPanel(boolean vertical, boolean borderless) {
        super(new BorderLayout());
        this.vertical = vertical;
    }

    public SimpleToolWindowPanel(boolean vertical) {
        this(vertical, false);
    }

    public void setToolbar(JComponent toolbar) {
        if (this.toolbar != null) {
            remove(this.toolbar);
        }
        this.toolbar = toolbar;
        if (toolbar != null) {
            add(toolbar, vertical ? BorderLayout.NORTH : BorderLayout.WEST);
        }
        revalidate();
    }

    public JComponent getToolbar() {
        return toolbar;
    }

    public void setContent(JComponent content) {
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        add(content, BorderLayout.CENTER);
        revalidate();
    }

    public JComponent getContent() {
        return content;
    }
}
