package com.midalia.widget.iedis2.editor;

import com.midalia.widget.iedis2.Icons;

import javax.swing.Icon;

/**
 * the views a server opens in
 */
public enum ViewType {
    RedisExplorer("Open", "Open the server's keys", Icons.INDEX, "iedis2.OpenExplorer");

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
