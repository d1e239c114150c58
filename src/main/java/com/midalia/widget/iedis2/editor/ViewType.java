/*
 * Lists the server views a connection can open. Each constant carries menu text, a description, an
 * icon and the id of the action whose shortcut OpenViewAction copies, and builds its own panel in
 * createView. A constant's name doubles as the path of its Connection file: open passes name()
 * when it creates the file, and ConnectionFileEditorProvider maps that path back with valueOf,
 * then calls createView.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.tableview.ConfigPanel;
import com.midalia.widget.iedis2.config.tableview.ClientListPanel;
import com.midalia.widget.iedis2.config.tableview.SlowlogPanel;
import com.midalia.widget.iedis2.file.FileFormat;
import com.midalia.widget.iedis2.tree.KeyTreePanel;

import javax.swing.Icon;

/**
 * the views a server opens in
 */
public enum ViewType {
    /**
     * Constant names are used as file paths and looked up with valueOf, so renaming one changes
     * which paths resolve to it.
     */
    RedisExplorer("Open", "Open the server's keys", Icons.INDEX, "iedis2.OpenExplorer") {
        @Override
        ConnectionView createView(Project project, Connection connection) {
            return new KeyTreePanel(project, connection);
        }
    },
    Config("Configuration", "View and edit the server's parameters", Icons.ITEM, "iedis2.OpenConfig") {
        @Override
        ConnectionView createView(Project project, Connection connection) {
            return new ConfigPanel(project, connection);
        }
    },
    Slowlog("Slow Log", "The commands the server logged as slow", Icons.ITEM, "iedis2.OpenSlowlog") {
        @Override
        ConnectionView createView(Project project, Connection connection) {
            return new SlowlogPanel(project, connection);
        }
    },
    Clients("Clients", "The server's client connections", Icons.ITEM, "iedis2.OpenClients") {
        @Override
        ConnectionView createView(Project project, Connection connection) {
            return new ClientListPanel(project, connection);
        }
    };

    private final String text;
    private final String description;
    private final Icon icon;
    private final String actionId;

    ViewType(String text, String description, Icon icon, String actionId) {
        this.text = text;
        this.description = description;
        this.icon = icon;
        this.actionId = actionId;
    }

    /**
     * Package-private, so only code in this package, such as ConnectionFileEditorProvider, builds
     * views through it.
     */
    abstract ConnectionView createView(Project project, Connection connection);

    /**
     * Opens this view of the server in an editor tab: the server's file for the view, its editor from
     * ConnectionFileEditorProvider.
     */
    public void open(Project project, RedisConfig config) {
        // openFile with true opens the tab and moves focus to it; createIedisFile receives this
        // constant's name as the file path.
        FileEditorManager.getInstance(project).openFile(config.createIedisFile(new FileFormat(), name()), true);
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public Icon getIcon() {
        return icon;
    }

    public String actionId() {
        return actionId;
    }
}
