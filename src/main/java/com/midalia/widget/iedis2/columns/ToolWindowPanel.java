/*
 * Builds the Redis servers tool window: a panel with the action factory's toolbar above a
 * scrolling server tree, which loads its configurations during construction. The Factory adds the
 * panel as the window's content and registers a removal listener for it. onContentRemoved disposes
 * the tree.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.SimpleToolWindowPanel;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.content.ContentFactory;
import com.midalia.widget.iedis2.config.ServerConfigTree;
import com.midalia.widget.iedis2.config.tableview.ActionFactory;

/**
 * the tool window: the server tree under its toolbar
 */
public class ToolWindowPanel extends SimpleToolWindowPanel {
    public final ServerConfigTree tree = new ServerConfigTree();

    /**
     * Vertical, so the toolbar sits above the content, and borderless.
     */
    ToolWindowPanel(Project project) {
        super(true, true);
        ActionFactory factory = new ActionFactory(project, this);
        setToolbar(ActionManager.getInstance().createActionToolbar("RedisServers", factory.createActions(true), true).getComponent());
        setContent(ScrollPaneFactory.createScrollPane(tree));
        tree.reloadConfigurations();
    }

    static void onContentRemoved(ToolWindowPanel panel) {
        Disposer.dispose(panel.tree);
    }

    /** Fills the tool window for a project; the IDE creates it with the no-arg constructor. */
    public static class Factory implements ToolWindowFactory {
        @Override
        public void createToolWindowContent(Project project, ToolWindow toolWindow) {
            ToolWindowPanel panel = new ToolWindowPanel(project);
            // Added as untitled content that cannot be locked.
            toolWindow.getContentManager().addContent(ContentFactory.getInstance().createContent(panel, "", false));
            // The listener is created with this panel, so removing the content can reach the tree
            // that has to be disposed.
            toolWindow.getContentManager().addContentManagerListener(new ToolWindowRemovalListener(panel));
        }
    }
}
