// Stand-in for IntelliJ's ComboBoxAction: an action that shows its group as a popup menu below the clicked component.
package com.intellij.openapi.actionSystem.ex;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.actionSystem.Separator;

public abstract class ComboBoxAction extends AnAction {
    private String popupTitle;

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    protected abstract DefaultActionGroup createPopupActionGroup(JComponent button);

    protected boolean shouldShowDisabledActions() {
        return false;
    }

    @Override
    public void update(AnActionEvent e) {
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Object source = e.getData(PlatformDataKeys.CONTEXT_COMPONENT);
        JComponent button = source instanceof JComponent ? (JComponent) source : null;
        // A Swing JPopupMenu stands in for the list popup that IntelliJ's ComboBoxAction shows
        // under its button.
        JPopupMenu menu = new JPopupMenu(popupTitle);
        for (AnAction action : createPopupActionGroup(button).getChildActionsOrStubs()) {
            if (action instanceof Separator) {
                menu.addSeparator();
                continue;
            }
            AnActionEvent event = button == null ? new AnActionEvent(e.getDataContext(), action.getTemplatePresentation().copy())
                    : AnActionEvent.createFromComponent(action, button);
            action.update(event);
            Presentation p = event.getPresentation();
            if (!p.isVisible() || !p.isEnabled() && !shouldShowDisabledActions()) {
                continue;
            }
            JMenuItem item = new JMenuItem(p.getText(), p.getIcon());
            item.setEnabled(p.isEnabled());
            item.addActionListener(click -> action.actionPerformed(event));
            menu.add(item);
        }
        if (button != null && button.isShowing()) {
            menu.show(button, 0, button.getHeight());
        }
    }
}
