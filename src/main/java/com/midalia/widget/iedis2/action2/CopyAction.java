/*
 * Copies the selected row of the panel's list. resolveSelection may prompt for a name and passes
 * it, together with the currently selected item, to the panel's copy factory. actionPerformed runs
 * the copy handler on that result, and when the returned Command succeeds the list reloads and the
 * copy is selected. isEnabled makes the action depend on there being a selection.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.base.IedisPsiElement;

import org.jetbrains.annotations.NotNull;

class CopyAction extends PanelAction {
    final TablePanel panel;

    CopyAction(TablePanel panel) {
        super(TablePanel.getCopyTitle(panel), AllIcons.Actions.Copy);
        this.panel = panel;
    }

    public boolean isEnabled() {
        try {
            // The action is enabled only while the list view has a selected item.
            return TablePanel.getListView(this.panel).getSelectedItem() != null;
        } catch (RuntimeException ex) {
            throw rethrow(ex);
        }
    }

    public void actionPerformed(@NotNull AnActionEvent e) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        Object item = this.resolveSelection();
        Object command = item;

        if (elements == null) {
            try {
                // A null item ends the action without running the copy handler.
                if (item == null) {
                    return;
                }
            } catch (RuntimeException ex) {
                throw rethrow(ex);
            }

            command = TablePanel.getCopyHandler(this.panel).apply(item);
        }

        ((Command) command).whenComplete((result, throwable) -> {
            // Reload and reselect happen only when the command completes without an error.
            if (throwable == null) {
                this.refreshAndSelect(item);
            }
        });
    }

    private void refreshAndSelect(Object item) {
        // select runs only after reload finishes, so it works on the refreshed rows.
        TablePanel.getListView(this.panel).reload().thenAccept((rows) -> {
            TablePanel.getListView(this.panel).select(item);
        });
    }

    Object resolveSelection() {
        String name = null;
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        Object found = this.panel;

        if (elements != null || TablePanel.isCopyPromptEnabled(this.panel)) {
            if (elements == null) {
                Project project = TablePanel.getProject(this.panel);
                String title = TablePanel.getCopyTitle(this.panel);
                String message = TablePanel.getCopyMessage(this.panel);
                // The prompt uses the copy title and message; cancelling leaves found null, so the
                // factory gets a null name.
                found = ItemLookup.askName(project, title, message, (value) -> TablePanel.isValidName(panel, value)).orElse(null);
            }

            name = (String) found;
        }

        // The selection is read again at this point, so the copy source is whatever is selected
        // when the factory is called.
        return TablePanel.getCopyFactory(this.panel).apply(name, TablePanel.getListView(this.panel).getSelectedItem());
    }

    private static RuntimeException rethrow(RuntimeException ex) {
        return ex;
    }
}
