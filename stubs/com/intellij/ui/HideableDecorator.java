// Stand-in for IntelliJ's HideableDecorator: a titled toggle that shows or hides a content component in a panel.
package com.intellij.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class HideableDecorator {
    private final JPanel panel;
    private final JToggleButton toggle;
    private JComponent content;

    /**
     * adjustWindow is ignored in this stub; IntelliJ uses it to resize the window when the content
     * is shown or hidden.
     */
    public HideableDecorator(JPanel panel, String title, boolean adjustWindow) {
        this.panel = panel;
        this.toggle = new JToggleButton(title);
        panel.setLayout(new BorderLayout());
        panel.add(toggle, BorderLayout.NORTH);
        toggle.addActionListener(e -> setOn(toggle.isSelected()));
    }

    public void setContentComponent(JComponent content) {
        if (this.content != null) {
            panel.remove(this.content);
        }
        this.content = content;
        panel.add(content, BorderLayout.CENTER);
        content.setVisible(toggle.isSelected());
    }

    public void setOn(boolean on) {
        toggle.setSelected(on);
        if (content != null) {
            content.setVisible(on);
        }
        panel.revalidate();
    }

    public boolean isExpanded() {
        return toggle.isSelected();
    }
}
