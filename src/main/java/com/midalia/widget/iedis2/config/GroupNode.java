/*
 * Declares what the server tree needs from each node: its server configuration, label and
 * rendering, the actions for its context menu, its parent endpoint, and whether it is a leaf.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.config.tableview.ActionFactory;

/**
 * a node of the server tree
 */
public interface GroupNode {
    RedisConfig getConfig();

    void render(ColoredTextRenderer renderer);

    String getLabel();

    DefaultActionGroup buildActions(ActionFactory factory);

    @Nullable
    Endpoint getParentItem();

    boolean isLeaf();
}
