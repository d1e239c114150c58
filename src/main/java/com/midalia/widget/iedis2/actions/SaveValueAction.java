package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.midalia.widget.iedis2.action2.ValuePanel;

import org.jetbrains.annotations.NotNull;

/**
 * Performs the current context holder; enabled only while the holder passes its checks.
 */
public class SaveValueAction extends AnAction {

    /**
     * Does nothing when the event carries no context holder.
     */
    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        ValuePanel.find(e).ifPresent(ValuePanel::perform);
    }

    /**
     * The enabled state is only set when a holder is found; otherwise the presentation is left as
     * it was.
     */
    @Override
    public void update(@NotNull AnActionEvent e) {
        ValuePanel.find(e).ifPresent(holder -> {
            String key = DatabaseComboAction.currentKey();
            Presentation presentation = e.getPresentation();
            boolean enable = holder.isReady();

            // with a current key only the first check applies
            if (key == null && enable) {
                enable = holder.hasTable();
            }
            if (key == null && enable) {
                // Consulted only when the table check passed.
                enable = holder.hasEditor();
            }

            presentation.setEnabled(enable);
        });
    }
}
