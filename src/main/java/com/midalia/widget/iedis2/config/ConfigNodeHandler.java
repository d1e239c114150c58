/*
 * Adds one child under the task's node: an ActionGroupNode created once for the task's config and
 * reused on every populate.
 */
package com.midalia.widget.iedis2.config;

class ConfigNodeHandler extends AbstractNodeHandler {
    final DispatchTask task;
    private final ActionGroupNode groupNode;

    private ConfigNodeHandler(DispatchTask task) {
        super(task);
        this.task = task;
        this.groupNode = new ActionGroupNode(DispatchTask.getConfig(task));
    }

    @Override
    void populate(ServerTreeNode node) {
        node.add(new ServerTreeNode(this.groupNode));
    }

    ConfigNodeHandler(DispatchTask task, ConstructorTagA tag) {
        this(task);
    }
}
