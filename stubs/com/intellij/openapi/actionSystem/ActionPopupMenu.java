// Stand-in for IntelliJ's ActionPopupMenu: a JPopupMenu with one item per action of a group, run on the menu's invoker.
package com.intellij.openapi.actionSystem;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class ActionPopupMenu {
    private final JPopupMenu menu = new JPopupMenu();

    ActionPopupMenu(ActionGroup group) {
        // Items and their presentations are fixed when the menu is built; IntelliJ runs update()
        // again each time the popup opens.
        for (AnAction action : group.getChildren(null)) {
            if (action instanceof Separator) {
                menu.addSeparator();
                continue;
            }
            AnActionEvent event = AnActionEvent.createFromComponent(action, null);
            action.update(event);
            Presentation p = event.getPresentation();
            if (!p.isVisible()) {
                continue;
            }
            JMenuItem item = new JMenuItem(p.getText(), p.getIcon());
            item.setEnabled(p.isEnabled());
            item.addActionListener(click -> action.actionPerformed(AnActionEvent.createFromComponent(action, menu.getInvoker())));
            menu.add(item);
        }
    }

    public JPopupMenu getComponent() {
        return menu;
    }
}
