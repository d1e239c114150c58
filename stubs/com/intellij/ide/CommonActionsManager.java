// Stand-in for IntelliJ's CommonActionsManager: the shared expand-all and collapse-all actions.
package com.intellij.ide;

import java.util.function.BooleanSupplier;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CustomShortcutSet;

public class CommonActionsManager {
    private static final CommonActionsManager INSTANCE = new CommonActionsManager();

    public static CommonActionsManager getInstance() {
        return INSTANCE;
    }

    public AnAction createExpandAllAction(TreeExpander expander, JComponent component) {
        return create("Expand All", AllIcons.Actions.Expandall, "control ADD", expander::expandAll, expander::canExpand, component);
    }

    public AnAction createCollapseAllAction(TreeExpander expander, JComponent component) {
        return create("Collapse All", AllIcons.Actions.Collapseall, "control SUBTRACT", expander::collapseAll, expander::canCollapse, component);
    }

    /**
     * Shortcuts are fixed keystrokes here; IntelliJ's expand-all and collapse-all actions copy
     * theirs from the keymap's Expand All and Collapse All actions.
     */
    private static AnAction create(String text, Icon icon, String keyStroke, Runnable perform, BooleanSupplier enabled, JComponent component) {
        AnAction action = new AnAction(text, text, icon) {
            @Override
            public void actionPerformed(AnActionEvent e) {
                perform.run();
            }

            @Override
            public void update(AnActionEvent e) {
                e.getPresentation().setEnabled(enabled.getAsBoolean());
            }
        };
        action.registerCustomShortcutSet(new CustomShortcutSet(KeyStroke.getKeyStroke(keyStroke)), component);
        return action;
    }
}
