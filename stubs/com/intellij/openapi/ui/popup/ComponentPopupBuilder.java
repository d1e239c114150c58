// Stand-in for IntelliJ's ComponentPopupBuilder: the builder's options that a JPopupMenu can take; the others are accepted as they are.
package com.intellij.openapi.ui.popup;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import com.intellij.ui.awt.RelativePoint;

public class ComponentPopupBuilder {
    private final JComponent content;
    private final JComponent focusComponent;
    private boolean requestFocus;

    ComponentPopupBuilder(JComponent content, JComponent focusComponent) {
        this.content = content;
        this.focusComponent = focusComponent;
    }

    public ComponentPopupBuilder setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
        return this;
    }

    /**
     * This setter and the ones after it are ignored in this stub, and the JPopupMenu keeps its own
     * Swing behaviour; IntelliJ applies each option to the popup it builds.
     */
    public ComponentPopupBuilder setFocusable(boolean focusable) {
        return this;
    }

    public ComponentPopupBuilder setResizable(boolean resizable) {
        return this;
    }

    public ComponentPopupBuilder setMovable(boolean movable) {
        return this;
    }

    public ComponentPopupBuilder setModalContext(boolean modal) {
        return this;
    }

    public ComponentPopupBuilder setShowShadow(boolean show) {
        return this;
    }

    public ComponentPopupBuilder setShowBorder(boolean show) {
        return this;
    }

    public ComponentPopupBuilder setCancelKeyEnabled(boolean enabled) {
        return this;
    }

    public ComponentPopupBuilder setCancelOnClickOutside(boolean cancel) {
        return this;
    }

    public ComponentPopupBuilder setCancelOnOtherWindowOpen(boolean cancel) {
        return this;
    }

    public JBPopup createPopup() {
        JPopupMenu menu = new JPopupMenu();
        menu.add(content);
        return new JBPopup() {
            @Override
            public void show(RelativePoint point) {
                menu.show(point.getComponent(), point.getPoint().x, point.getPoint().y);
                if (requestFocus && focusComponent != null) {
                    focusComponent.requestFocusInWindow();
                }
            }

            @Override
            public void cancel() {
                menu.setVisible(false);
            }
        };
    }
}
