/*
 * Runs the panel's add operation. resolveSelection builds a new item through the panel's item
 * factory, first asking the user for a name through ItemLookup when the panel enables that prompt.
 * actionPerformed then gives the item to the panel's add handler and watches the resulting
 * Command. When the command succeeds, the list view is reloaded and the new item is selected. All
 * state comes from the TablePanel given to the constructor and is read through its static
 * accessors.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.base.IedisPsiElement;

import org.jetbrains.annotations.NotNull;

class AddAction extends PanelAction {
    final TablePanel panel;
    /**
     * Button text built once by the static block and passed as the third superclass constructor
     * argument.
     */
    private static final String text;

    // Decodes the button text in place.
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 108;
                    break;
                case 1:
                    mask = 110;
                    break;
                case 2:
                    mask = 9;
                    break;
                case 3:
                    mask = 33;
                    break;
                case 4:
                    mask = 90;
                    break;
                case 5:
                    mask = 38;
                    break;
                default:
                    mask = 16;
            }

            // Each character is XORed with a key that depends on its position modulo 7, so chars
            // is rewritten in place and the String is built only after the loop.
            chars[index] = (char) (chars[index] ^ (107 ^ mask));
            ++index;
        }

        text = (new String(chars)).intern();
    }

    AddAction(TablePanel panel) {
        super(TablePanel.getAddTitle(panel), AllIcons.General.Add, text);
        this.panel = panel;
    }

    public void actionPerformed(@NotNull AnActionEvent e) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        Object item = this.resolveSelection();
        Object command = item;

        if (elements == null) {
            try {
                // A null item ends the action before any command is created.
                if (item == null) {
                    return;
                }
            } catch (RuntimeException ex) {
                throw rethrow(ex);
            }

            // The add handler turns the item into the Command whose completion is handled below.
            command = TablePanel.getAddHandler(this.panel).apply(item);
        }

        ((Command) command).whenComplete((result, throwable) -> {
            // The list is refreshed only on success; a failed command leaves the list as it was.
            if (throwable == null) {
                this.refreshAndSelect(item);
            }
        });
    }

    private void refreshAndSelect(Object item) {
        // select is chained after the reload future, so the item is looked up among the reloaded
        // rows rather than the old ones.
        TablePanel.getListView(this.panel).reload().thenAccept((rows) -> {
            TablePanel.getListView(this.panel).select(item);
        });
    }

    Object resolveSelection() {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        String name = null;
        Object found = this.panel;

        if (elements != null || TablePanel.isAddPromptEnabled(this.panel)) {
            if (elements == null) {
                Project project = TablePanel.getProject(this.panel);
                String title = TablePanel.getAddTitle(this.panel);
                String message = TablePanel.getAddMessage(this.panel);
                // Cancelling the dialog gives an empty Optional, so found and then name become
                // null; the dialog accepts only input that isValidName approves.
                found = ItemLookup.askName(project, title, message, (value) -> TablePanel.isValidName(panel, value)).orElse(null);
            }

            name = (String) found;
        }

        // With the prompt disabled, name is still null here and the factory is called with null.
        return TablePanel.getItemFactory(this.panel).apply(name);
    }

    /**
     * Returns its argument unchanged so callers can write throw rethrow(ex).
     */
    private static RuntimeException rethrow(RuntimeException ex) {
        return ex;
    }
}
