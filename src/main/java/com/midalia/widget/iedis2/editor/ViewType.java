package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.file.FileFormat;
import com.midalia.widget.iedis2.tree.KeyTreePanel;

import javax.swing.Icon;

/**
 * The views a server opens in an editor tab, each on its own file of the server.
 */
public enum ViewType {
    RedisExplorer("Explorer", "Browse and edit the keys of the server", Icons.INDEX) {
        @Override
        ConnectionView createView(Project project, Connection connection) {
            return new KeyTreePanel(project, connection);
        }
    };

    private final String text;
    private final String description;
    private final Icon icon;

    ViewType(String text, String description, Icon icon) {
        this.text = text;
        this.description = description;
        this.icon = icon;
    }

    abstract ConnectionView createView(Project project, Connection connection);

    /**
     * Opens this view of the server in the host's editor tabs (or brings its tab to front).
     */
    public void open(Project project, RedisConfig config) {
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
        return "iedis2." + name();
    }
}
