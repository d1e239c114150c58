/*
 * Builds the actions of the server tree and hooks the tree up for context menus and double clicks.
 * createActions(boolean) makes the server actions for the toolbar or for a node's menu, and
 * createActions(GroupNode) makes one open action per view type. showPopup and run are called back
 * by the listeners it installs. Each action reads the tree's current selection when it runs, and
 * afterwards reloads or refreshes the tree.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.icons.AllIcons;
import com.intellij.ide.CommonActionsManager;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.columns.ToolWindowPanel;
import com.midalia.widget.iedis2.config.GroupNode;
import com.midalia.widget.iedis2.config.NewServerDialog;
import com.midalia.widget.iedis2.config.ServerConfigTree;
import com.midalia.widget.iedis2.config.ServerConfigurations;
import com.midalia.widget.iedis2.config.ServerEditDialog;
import com.midalia.widget.iedis2.editor.ViewType;

import java.awt.Component;

import org.jetbrains.annotations.NotNull;

/**
 * the actions of the server tree: its toolbar, context menus and double click
 */
public class ActionFactory {
    private final Project project;
    private final ToolWindowPanel panel;
    /**
     * Package visible so the listeners and open actions in this package can reach the tree.
     */
    final ServerConfigTree tree;

    public ActionFactory(Project project, ToolWindowPanel panel) {
        this.project = project;
        this.panel = panel;
        this.tree = panel.tree;
        // The listeners get this factory and call back into showPopup and run, so the tree must
        // already be set before they are installed.
        tree.addMouseListener(new ContextMenuHandler(this));
        new DoubleClickOpener(this).installOn(tree);
    }

    /** The server actions, for the toolbar (with add, expand and collapse) or for a server's menu. */
    public DefaultActionGroup createActions(boolean toolbar) {
        DefaultActionGroup group = new DefaultActionGroup();
        if (toolbar) {
            // Adding is offered only on the toolbar, because it does not depend on a selected
            // server.
            group.add(new AnAction("Add Server", "Add a Redis server", AllIcons.General.Add) {
                @Override
                public void actionPerformed(@NotNull AnActionEvent e) {
                    new NewServerDialog(project).show();
                    // Reloads the tree after the dialog closes, whether or not a server was added.
                    tree.reloadConfigurations();
                }
            });
        }
        group.add(new AnAction("Edit Server", "Edit the selected server", AllIcons.Actions.Edit) {
            @Override
            public void actionPerformed(@NotNull AnActionEvent e) {
                // Does nothing when no server is selected.
                tree.getSelectedServer().ifPresent(config -> {
                    new ServerEditDialog(project, config, "Edit Server").show();
                    // Edits change the existing config in place, so a refresh is enough and no
                    // reload is needed.
                    tree.refreshAll();
                });
            }
        });
        group.add(new AnAction("Remove Server", "Remove the selected server", AllIcons.General.Remove) {
            @Override
            public void actionPerformed(@NotNull AnActionEvent e) {
                tree.getSelectedServer().ifPresent(config -> {
                    // The server leaves the saved list first, then its config is marked closed,
                    // and only then is the tree rebuilt, so the reload no longer includes it.
                    ServerConfigurations.getInstance().remove(config);
                    config.markClosed();
                    tree.reloadConfigurations();
                });
            }
        });
        group.add(new AnAction("Refresh", "Probe the servers again", AllIcons.Actions.Refresh) {
            @Override
            public void actionPerformed(@NotNull AnActionEvent e) {
                tree.refreshAll();
            }
        });
        if (toolbar) {
            // The expander works on the tool window panel, while the expand and collapse actions
            // are attached to the tree component.
            TreeExpanderAdapter expander = new TreeExpanderAdapter(panel);
            group.addSeparator();
            group.add(CommonActionsManager.getInstance().createExpandAllAction(expander, tree));
            group.add(CommonActionsManager.getInstance().createCollapseAllAction(expander, tree));
        }
        return group;
    }

    /** The views that open for a node. */
    public DefaultActionGroup createActions(GroupNode node) {
        DefaultActionGroup group = new DefaultActionGroup();
        // Adds one OpenViewAction for each ViewType, in declaration order.
        for (ViewType type : ViewType.values()) {
            group.add(new OpenViewAction(this, type, node));
        }
        return group;
    }

    static void showPopup(ActionFactory factory, Component component, int x, int y) {
        // Shows a menu only when a node is selected; the node chooses its own actions through
        // buildActions and receives this factory.
        factory.tree.getSelectedGroup().ifPresent(node -> ActionManager.getInstance()
                .createActionPopupMenu("RedisServers", node.buildActions(factory))
                .getComponent().show(component, x, y));
    }

    /** Opens the view on the server the node belongs to. */
    void run(GroupNode node, ViewType type) {
        // The view opens for the server selected in the tree, and nothing happens when no server
        // is selected.
        tree.getSelectedServer().ifPresent(config -> type.open(project, config));
    }
}
