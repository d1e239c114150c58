/*
 * Base class for handlers that add child nodes to a tree node on behalf of a DispatchTask. handle
 * runs the subclass's populate and always reports success, while refresh registers the handler,
 * populates the task's node and repaints.
 */
package com.midalia.widget.iedis2.config;

abstract class AbstractNodeHandler implements NodeHandler {
    final DispatchTask owner;
    private final RedisConfig context;

    AbstractNodeHandler(DispatchTask task) {
        this.owner = task;
        this.context = DispatchTask.getConfig(task).duplicate();
    }

    @Override
    public boolean handle(RedisConfig config, ServerTreeNode node) {
        populate(node);
        return true;
    }

    void refresh() {
        // Registering first means later dispatches for this config find this handler instead of
        // the no-op default.
        DispatchTask.getDispatcher(this.owner).register(DispatchTask.getConfig(this.owner), this);
        this.handle(DispatchTask.getConfig(this.owner), DispatchTask.getNode(this.owner));
        DispatchTask.getDispatcher(this.owner).repaintNode(DispatchTask.getNode(this.owner));
        DispatchTask.getDispatcher(this.owner).repaint();
    }

    abstract void populate(ServerTreeNode node);
}
