/*
 * Base for toolbar buttons of a table: the platform's update sets enabled from isEnabled, then
 * lets the subclass adjust the presentation.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

import javax.swing.Icon;

/**
 * A button of a table's toolbar.
 */
abstract class PanelAction extends AnAction {
    PanelAction(String text, Icon icon) {
        super(text, null, icon);
    }

    PanelAction(String text, Icon icon, String description) {
        super(text, description, icon);
    }

    public boolean isEnabled() {
        return true;
    }

    public void updateButton(AnActionEvent e) {
    }

    @Override
    public final void update(AnActionEvent e) {
        e.getPresentation().setEnabled(isEnabled());
        // This runs last, so a subclass can still change what isEnabled set.
        updateButton(e);
    }
}
