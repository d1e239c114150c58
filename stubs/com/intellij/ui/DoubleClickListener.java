// Stand-in for IntelliJ's DoubleClickListener: calls onDoubleClick for a left double click on the installed component.
package com.intellij.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class DoubleClickListener {
    protected abstract boolean onDoubleClick(MouseEvent event);

    public void installOn(JComponent component) {
        component.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) && onDoubleClick(e)) {
                    e.consume();
                }
            }
        });
    }
}
