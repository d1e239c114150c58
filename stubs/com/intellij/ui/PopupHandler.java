// Stand-in for IntelliJ's PopupHandler: a mouse listener that calls invokePopup on the platform's popup trigger
// (installPopupMenu: a registered action group as a JPopupMenu).
package com.intellij.ui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

public abstract class PopupHandler extends MouseAdapter {
    public abstract void invokePopup(Component comp, int x, int y);

    /** Shows the actions of the registered group as the component's context menu, each updated on the component. */
    public static void installPopupMenu(JComponent component, String groupId, String place) {
        // The place is ignored in this stub, and each visible child becomes one plain item with no
        // submenus; IntelliJ builds the menu through ActionManager for that place.
        component.addMouseListener(new PopupHandler() {
            @Override
            public void invokePopup(Component comp, int x, int y) {
                JPopupMenu menu = new JPopupMenu();
                for (AnAction action : ((ActionGroup) ActionManager.getInstance().getAction(groupId)).getChildren(null)) {
                    AnActionEvent event = AnActionEvent.createFromComponent(action, comp);
                    action.update(event);
                    if (event.getPresentation().isVisible()) {
                        JMenuItem item = menu.add(event.getPresentation().getText());
                        item.setEnabled(event.getPresentation().isEnabled());
                        item.addActionListener(e -> action.actionPerformed(AnActionEvent.createFromComponent(action, comp)));
                    }
                }
                menu.show(comp, x, y);
            }
        });
    }

    @Override
    public void mousePressed(MouseEvent e) {
        showIfTrigger(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showIfTrigger(e);
    }

    private void showIfTrigger(MouseEvent e) {
        if (e.isPopupTrigger()) {
            invokePopup(e.getComponent(), e.getX(), e.getY());
            e.consume();
        }
    }
}
