package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.action2.KeyBrowserPanel;
import com.midalia.widget.iedis2.action2.context.ActionContext;

import org.jetbrains.annotations.NotNull;

/**
 * Moves the panel of the current context to its next page.
 */
public class NextPageAction extends AnAction {

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        // Nothing happens without a context, or with one that is not a KeyBrowserPanel.
        ActionContext.fromEvent(e).filter(c -> c instanceof KeyBrowserPanel).ifPresent(c -> {
            KeyBrowserPanel panel = (KeyBrowserPanel) c;

            panel.nextPage();
        });
    }
}
