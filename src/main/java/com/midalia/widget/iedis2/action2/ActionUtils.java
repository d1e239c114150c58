/*
 * Collects small helpers that the explorer views share. They run work on the event dispatch
 * thread, on the application's pooled executor or at once. They also find and present platform
 * actions, build toolbars and a tree context menu, scale sizes, release editors, and show error
 * dialogs for empty or non-positive input. The class holds no state, so each helper works only on
 * its arguments and the platform services it calls.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.ui.PopupHandler;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.midalia.widget.iedis2.tree.KeyTree;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Optional;
import java.util.function.Predicate;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;

public final class ActionUtils {
    private static final Logger LOG = Logger.getInstance(ActionUtils.class);

    public static Dimension scale(Dimension size, double factor) {
        // Each side is multiplied and then cut to an int: 100 by 50 scaled by 1.5 gives 150 by 75,
        // and 10 by 10 scaled by 0.25 gives 2 by 2.
        return new Dimension((int) (size.width * factor), (int) (size.height * factor));
    }

    /**
     * Runs the task later on the event dispatch thread; what it throws is logged.
     */
    public static void runGuarded(Runnable task) {
        SwingUtilities.invokeLater(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                LOG.warn(e);
            }
        });
    }

    public static void releaseEditor(EditorEx editor) {
        EditorFactory.getInstance().releaseEditor(editor);
    }

    public static AnAction getAction(String id) {
        return ActionManager.getInstance().getAction(id);
    }

    public static Optional<AnAction> findAction(DefaultActionGroup group, Class type, Predicate predicate) {
        // Stubs are included, so actions not loaded yet are found too; the result is the first
        // child that is an instance of the type and passes the predicate, or empty.
        return Arrays.stream(group.getChildActionsOrStubs()).filter(type::isInstance).filter(predicate).findFirst();
    }

    /**
     * Shows the action's text and icon in the presentation being updated.
     */
    public static void copyPresentation(AnAction action, AnActionEvent e) {
        e.getPresentation().setText(action.getTemplatePresentation().getText());
        e.getPresentation().setIcon(action.getTemplatePresentation().getIcon());
    }

    public static JComponent createToolbar(String place, JComponent target, Disposable parent, ActionGroup group) {
        // true makes the toolbar horizontal; the target component is where its actions take their
        // data context from.
        ActionToolbar toolbar = ActionManager.getInstance().createActionToolbar(place, group, true);
        toolbar.setTargetComponent(target);
        return toolbar.getComponent();
    }

    /**
     * Gives the tree a context menu with its actions.
     */
    public static void register(Project project, KeyTree tree) {
        tree.addMouseListener(new PopupHandler() {
            @Override
            public void invokePopup(Component component, int x, int y) {
                // The menu is built anew on each popup, so each action's text and enabled state
                // reflect the tree as it is at that moment.
                JPopupMenu menu = new JPopupMenu();
                for (AnAction action : tree.getActionGroup().getChildActionsOrStubs()) {
                    AnActionEvent event = AnActionEvent.createFromComponent(action, tree);
                    action.update(event);
                    JMenuItem item = menu.add(event.getPresentation().getText());
                    item.setEnabled(event.getPresentation().isEnabled());
                    // The action runs with the event that was made when the menu was built.
                    item.addActionListener(e -> action.actionPerformed(event));
                }
                menu.show(component, x, y);
            }
        });
    }

    private ActionUtils() {
    }

    /** Tells the user that the labelled value is missing; true if it is there. */
    public static boolean validate(String label, String value) {
        // isBlank treats null, empty and spaces-only text as missing.
        if (StringUtils.isBlank(value)) {
            Messages.showErrorDialog(label + " must not be empty", "Invalid Value");
            return false;
        }
        return true;
    }

    /** Tells the user that the labelled number is not positive; true if it is. */
    public static boolean validate(String label, int value) {
        // Zero counts as invalid, as well as negative numbers.
        if (value <= 0) {
            Messages.showErrorDialog(label + " must be a positive number", "Invalid Value");
            return false;
        }
        return true;
    }

    /**
     * Runs the task at once, on the calling thread.
     */
    public static void run(Runnable task) {
        task.run();
    }

    /**
     * Runs the task later on the event dispatch thread.
     */
    public static void invokeLater(Runnable task) {
        SwingUtilities.invokeLater(task);
    }

    public static void runAsync(Runnable runnable) {
        // The task runs on the platform's pooled threads, not on the event dispatch thread, so it
        // must post any Swing change back there.
        AppExecutorUtil.getAppExecutorService().execute(runnable);
    }

    /**
     * Starts editing the column of the table's selected row.
     */
    public static void editSelectedRow(JTable table, int column) {
        int row = table.getSelectedRow();
        // getSelectedRow is -1 when nothing is selected, and then nothing is edited.
        if (row >= 0) {
            table.editCellAt(row, column);
        }
    }
}
