/*
 * Tree node for a server config that is never a leaf. Its menu joins SimpleNode's server actions
 * with the view actions the factory builds for this node, split by a separator.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.config.tableview.ActionFactory;

public class ActionGroupNode
extends SimpleNode {
    ActionGroupNode(RedisConfig config) {
        super(config);
    }

    @Override
    public DefaultActionGroup buildActions(ActionFactory factory) {
        DefaultActionGroup serverActions = super.buildActions(factory);
        DefaultActionGroup viewActions = factory.createActions(this);
        DefaultActionGroup actionGroup = new DefaultActionGroup();
        // Only each group's children are copied, so the result is one flat menu rather than nested
        // groups.
        actionGroup.addAll(serverActions.getChildActionsOrStubs());
        actionGroup.addSeparator();
        actionGroup.addAll(viewActions.getChildActionsOrStubs());
        return actionGroup;
    }

    @Override
    @Nullable
    public Endpoint getParentItem() {
        return this.getConfig().getEndpoint();
    }

    @Override
    public boolean isLeaf() {
        return false;
    }
}
