/*
 * Leaf tree node for a RedisConfig that shows the config's name with the server icon. It takes its
 * parent item from the config's endpoint and builds its menu through the factory with the false
 * flag.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.config.tableview.ActionFactory;
import com.midalia.widget.iedis2.Icons;

class SimpleNode implements GroupNode {
    private final RedisConfig server;

    SimpleNode(RedisConfig config) {
        this.server = config;
    }

    @Override
    public RedisConfig getConfig() {
        return this.server;
    }

    @Override
    public void render(ColoredTextRenderer renderer) {
        renderer.append(this.getLabel());
        renderer.setIcon(Icons.server);
    }

    @Override
    public String getLabel() {
        return this.server.getName();
    }

    @Override
    public DefaultActionGroup buildActions(ActionFactory factory) {
        // ActionGroupNode uses this group as its server-action section before adding its own view
        // actions.
        return factory.createActions(false);
    }

    @Override
    @Nullable
    public Endpoint getParentItem() {
        return this.server.getEndpoint();
    }

    @Override
    public boolean isLeaf() {
        return true;
    }
}
