/*
 * Moves the keys of the selected cached entries into a database index picked in a dialog, and
 * enables itself according to the selection and the current key. The context and selection are
 * gathered before the dialog opens, then the moves are handed to the panel through withPanel.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.midalia.widget.iedis2.action2.context.ActionContext;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Moves the selected entries to the database chosen in a dialog.
 */
public class MoveKeysAction extends AnAction {

    @Override
    public void actionPerformed(@NotNull AnActionEvent event) {
        // A missing context throws InternalError before the dialog is shown.
        ActionContext context = ActionContext.fromEvent(event).orElseThrow(InternalError::new);
        String key = DatabaseComboAction.currentKey();
        List<CachedEntry> items = getItems(event);
        final ItemDialog dialog = new ItemDialog(null);
        dialog.show();
        // The dialog is always shown; the move goes on only with no current key and an OK close.
        if (key != null || !dialog.isOK()) {
            return;
        }
        int database = ItemDialog.getIndexSelector(dialog).getSelectedIndex();
        if (database < 0) {
            return;
        }
        context.getPanel().withPanel(panel -> {
            String currentKey = DatabaseComboAction.currentKey();

            for (CachedEntry item : items) {
                // Every entry the panel accepts goes to the same chosen database.
                if (panel.acceptsKey(item.getKey())) {
                    panel.moveKey(item.getKey(), database);
                }
                // currentKey is read again inside the panel callback; if one is set by then, the
                // loop stops after the first entry.
                if (currentKey != null) {
                    break;
                }
            }
            return null;
        });
    }

    @Override
    public void update(@NotNull AnActionEvent e) {
        String key = DatabaseComboAction.currentKey();
        super.update(e);
        Presentation p = e.getPresentation();
        List items = getItems(e);

        // With no current key the action is enabled for a non-empty selection, with one only for
        // an empty selection; for example, a null key and two items gives true.
        boolean enabled = items.isEmpty();
        if (key == null) {
            enabled = !enabled;
        }
        p.setEnabled(enabled);
    }

    /**
     * Yields an empty list when the event has no context.
     */
    private List getItems(@NotNull AnActionEvent event) {
        return ActionContext.fromEvent(event)
                .map(ActionContext::getSelectedObjects)
                .orElse(Collections.emptyList());
    }
}
