package com.midalia.widget.iedis2.config;

import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.connection.provider.LazyConnectionProvider;

/**
 * probes a server and shows what it found under the server's node: its nodes, or the server itself if they
 * cannot be read
 */
class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final RedisConfig config;
    private final ServerTreeNode node;

    DispatchTask(EventDispatcher dispatcher, RedisConfig config, ServerTreeNode node) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.node = node;
    }

    @Override
    public void run() {
        RedisCommands commands = new LazyConnectionProvider(config::createConnection).getConnection();
        try {
            new ChildrenNodeHandler(this, commands.keys()).refresh();
        } catch (RuntimeException e) {
            new ConfigNodeHandler(this, null).refresh();
        } finally {
            commands.close();
        }
    }

    static RedisConfig getConfig(DispatchTask task) {
        return task.config;
    }

    static EventDispatcher getDispatcher(DispatchTask task) {
        return task.dispatcher;
    }

    static ServerTreeNode getNode(DispatchTask task) {
        return task.node;
    }
}
