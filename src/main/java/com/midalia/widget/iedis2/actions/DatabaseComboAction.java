/*
 * Database combo of the key browser. Its popup lists one selection action per database index, and
 * it shows the action that matches the index the browser has selected. While busy is set through
 * setBusy, each update disables the combo.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.midalia.widget.iedis2.action2.KeyBrowserPanel;
import com.midalia.widget.iedis2.action2.context.ActionContext;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;

/**
 * The database combo of the key browser.
 */
public class DatabaseComboAction extends PopupComboBoxAction {
    private static String state;
    private static String currentKey;
    private volatile boolean busy;

    public DatabaseComboAction() {
        super("Database", "Database", "Select the database of the key browser");
    }

    @Override
    DefaultActionGroup createGroup() {
        DefaultActionGroup group = new DefaultActionGroup();
        for (int i = 0; i < DatabaseItem.COUNT; i++) {
            // One action per index from 0 to COUNT - 1, each given this combo.
            group.add(new SelectIndexAction(this, i));
        }
        return group;
    }

    /**
     * The item of the database the browser has selected.
     */
    @Override
    AnAction resolveAction(AnActionEvent e) {
        // A missing context, or one that is not a KeyBrowserPanel, falls back to index 0. The
        // index is turned into text, so index 3 matches the action whose template text is "3".
        String index = String.valueOf(ActionContext.fromEvent(e).filter(c -> c instanceof KeyBrowserPanel).map(c -> ((KeyBrowserPanel) c).getSelectedIndex()).orElse(0));
        // Gives null when no action's text matches the index.
        return (AnAction) findAction(SelectIndexAction.class, a -> index.equals(((AnAction) a).getTemplatePresentation().getText())).orElse(null);
    }

    @Override
    public void update(AnActionEvent e) {
        super.update(e);
        e.getPresentation().setEnabled(!busy);
    }

    static String getState() {
        return state;
    }

    static String currentKey() {
        return currentKey;
    }

    static void setBusy(DatabaseComboAction owner, boolean busy) {
        owner.busy = busy;
    }
}
