// Stand-in for IntelliJ's ActionToolbar: a JToolBar with one button per action, updated when shown, on clicks and,
// while shown, every half second (as the IDE updates its toolbars).
package com.intellij.openapi.actionSystem;

import java.awt.event.HierarchyEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class ActionToolbar {
    private final JToolBar toolbar;
    private final ActionGroup group;
    private final Map<AnAction, JButton> buttons = new LinkedHashMap<>();
    private final Timer timer = new Timer(500, e -> refresh());

    ActionToolbar(ActionGroup group, boolean horizontal) {
        this.group = group;
        this.toolbar = new JToolBar(horizontal ? SwingConstants.HORIZONTAL : SwingConstants.VERTICAL);
        toolbar.setFloatable(false);
        toolbar.addHierarchyListener(e -> {
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && toolbar.isShowing()) {
                updateActions();
                timer.start();
            } else if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                timer.stop();
            }
        });
        updateActions();
    }

    /**
     * The target is ignored in this stub, so action data comes from the toolbar and its parents;
     * IntelliJ's toolbar takes the data context from this target.
     */
    public void setTargetComponent(JComponent target) {
    }

    public JComponent getComponent() {
        return toolbar;
    }

    /** Rebuilds the buttons from the group, each with the presentation its action's update() gives. */
    public void updateActions() {
        toolbar.removeAll();
        buttons.clear();
        for (AnAction action : group.getChildren(null)) {
            if (action instanceof Separator) {
                toolbar.addSeparator();
                continue;
            }
            AnActionEvent event = AnActionEvent.createFromComponent(action, toolbar);
            action.update(event);
            Presentation p = event.getPresentation();
            if (!p.isVisible()) {
                continue;
            }
            JButton button = new JButton(p.getIcon() == null ? p.getText() : null, p.getIcon());
            button.setToolTipText(p.getDescription() != null ? p.getDescription() : p.getText());
            button.setEnabled(p.isEnabled());
            button.addActionListener(click -> {
                AnActionEvent run = AnActionEvent.createFromComponent(action, toolbar);
                action.update(run);
                if (run.getPresentation().isEnabled()) {
                    action.actionPerformed(run);
                }
                updateActions();
            });
            toolbar.add(button);
            buttons.put(action, button);
        }
        toolbar.revalidate();
        toolbar.repaint();
    }

    /**
     * Only the enabled state is refreshed, so a change of visibility, text or icon shows only
     * after updateActions; IntelliJ's toolbar updates the whole presentation.
     */
    private void refresh() {
        buttons.forEach((action, button) -> {
            AnActionEvent event = AnActionEvent.createFromComponent(action, toolbar);
            action.update(event);
            button.setEnabled(event.getPresentation().isEnabled());
        });
    }
}
