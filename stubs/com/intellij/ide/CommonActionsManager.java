// Stand-in for IntelliJ's CommonActionsManager: the shared expand-all and collapse-all actions.
package com.intellij.ide;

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
        AnAction action = new AnAction("Expand All", "Expand All", AllIcons.Actions.Expandall) {
            @Override
            public void actionPerformed(AnActionEvent e) {
                expander.expandAll();
            }

            @Override
            public void update(AnActionEvent e) {
                e.getPresentation().setEnabled(expander.canExpand());
            }
        };
        action.registerCustomShortcutSet(new CustomShortcutSet(KeyStroke.getKeyStroke("control ADD")), component);
        return action;
    }

    public AnAction createCollapseAllAction(TreeExpander expander, JComponent component) {
        AnAction action = new AnAction("Collapse All", "Collapse All", AllIcons.Actions.Collapseall) {
            @Override
            public void actionPerformed(AnActionEvent e) {
                expander.collapseAll();
            }

            @Override
            public void update(AnActionEvent e) {
                e.getPresentation().setEnabled(expander.canCollapse());
            }
        };
        action.registerCustomShortcutSet(new CustomShortcutSet(KeyStroke.getKeyStroke("control SUBTRACT")), component);
        return action;
    }
}
