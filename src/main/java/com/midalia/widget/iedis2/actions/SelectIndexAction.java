/*
 * Popup entry that switches the key browser panel to one numbered index and is labelled with that
 * number. It marks its owning combo action busy while the asynchronous selection runs and clears
 * the busy state when it completes.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.action2.KeyBrowserPanel;
import com.midalia.widget.iedis2.action2.context.ActionContext;

import org.jetbrains.annotations.NotNull;

/**
 * Selects the given index on the panel of the current context.
 */
class SelectIndexAction extends AnAction {
    private final int index;
    /**
     * The combo action whose busy flag brackets each selection.
     */
    final DatabaseComboAction owner;

    SelectIndexAction(DatabaseComboAction owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
        getTemplatePresentation().setText(String.valueOf(index));
        getTemplatePresentation().setIcon(Icons.INDEX);
    }

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        // A context that is not a KeyBrowserPanel makes the action do nothing.
        ActionContext.fromEvent(e).filter(ctx -> ctx instanceof KeyBrowserPanel).ifPresent(ctx -> {
            KeyBrowserPanel panel = (KeyBrowserPanel) ctx;

            DatabaseComboAction.setBusy(owner, true);
            // The callback runs on the thread that completes the future, and clearMatch is handed
            // to ActionUtils.invokeLater instead of being run there.
            panel.select(index).whenComplete((n, ex) -> {
                String key = DatabaseComboAction.currentKey();

                // Busy is reset only when no current key is set at completion; the match is
                // cleared only when select also finished without an exception.
                if (key == null) {
                    if (ex == null) {
                        ActionUtils.invokeLater(panel::clearMatch);
                    }
                    DatabaseComboAction.setBusy(owner, false);
                }
            });
        });
    }
}
