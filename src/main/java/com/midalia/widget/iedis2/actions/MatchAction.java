/*
 * Applies or clears pattern matching on the key browser panel of the event's context, choosing by
 * whether a current key is set and whether the panel holds patterns.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.action2.KeyBrowserPanel;
import com.midalia.widget.iedis2.action2.context.ActionContext;

import org.jetbrains.annotations.NotNull;

/**
 * Applies the panel's patterns when it has any, otherwise clears the match.
 */
public class MatchAction extends AnAction {

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        ActionContext.fromEvent(e).ifPresent(ctx -> {
            String key = DatabaseComboAction.currentKey();

            // Returns early only when no current key is set and the context is not a
            // KeyBrowserPanel.
            if (key == null && !(ctx instanceof KeyBrowserPanel)) {
                return;
            }

            KeyBrowserPanel panel = (KeyBrowserPanel) ctx;

            // Patterns are applied only when there is no current key and hasPatterns is true;
            // every other case clears the match.
            if (key == null && panel.hasPatterns()) {
                panel.match(panel.getPatterns());
            } else {
                panel.clearMatch();
            }
        });
    }
}
