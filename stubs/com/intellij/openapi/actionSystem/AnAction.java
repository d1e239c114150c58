// Stand-in for IntelliJ's AnAction: an action with a template presentation and a shortcut set, run by Swing.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;
import javax.swing.JComponent;

public abstract class AnAction {
    private final Presentation templatePresentation = new Presentation();
    private ShortcutSet shortcutSet = CustomShortcutSet.EMPTY;

    public AnAction() {
    }

    public AnAction(String text) {
        this(text, null, null);
    }

    public AnAction(String text, String description, Icon icon) {
        templatePresentation.setText(text);
        templatePresentation.setDescription(description);
        templatePresentation.setIcon(icon);
    }

    public abstract void actionPerformed(AnActionEvent e);

    public void update(AnActionEvent e) {
    }

    public final Presentation getTemplatePresentation() {
        return templatePresentation;
    }

    public final ShortcutSet getShortcutSet() {
        return shortcutSet;
    }

    /** Takes the other action's text, description, icon and shortcuts. */
    public final void copyFrom(AnAction source) {
        templatePresentation.setText(source.templatePresentation.getText());
        templatePresentation.setDescription(source.templatePresentation.getDescription());
        templatePresentation.setIcon(source.templatePresentation.getIcon());
        copyShortcutFrom(source);
    }

    public final void copyShortcutFrom(AnAction source) {
        shortcutSet = source == null ? CustomShortcutSet.EMPTY : source.shortcutSet;
    }

    /**
     * Stores the set and, for a non-null component, binds it through Swing's input and action
     * maps; IntelliJ instead dispatches shortcuts through its own key event handling.
     */
    public final void registerCustomShortcutSet(ShortcutSet shortcuts, JComponent component) {
        shortcutSet = shortcuts;
        if (component != null) {
            CustomShortcutSet.register(this, shortcuts, component);
        }
    }

    public final void unregisterCustomShortcutSet(JComponent component) {
        CustomShortcutSet.unregister(this, component);
    }
}
