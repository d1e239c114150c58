/*
 * Routes tree-node events to handlers keyed by each config's last-modified value, and forwards
 * repaint requests to the ServerConfigTree. When dispatch finds no registered handler, the no-op
 * default returns false and a new DispatchTask runs; otherwise the tree reloads. clear and dispose
 * both empty the concurrent handler map, and dispose also stops the single-thread executor.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.Disposable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class EventDispatcher implements Disposable {
    /**
     * Returning false here is what makes dispatch fall through to running a new DispatchTask.
     */
    private static final NodeHandler NO_HANDLER = (config, node) -> false;
    private final ServerConfigTree panel;
    private final ExecutorService executor;
    private final Map handlers;

    EventDispatcher(ServerConfigTree panel) {
        this.panel = panel;
        this.executor = Executors.newSingleThreadExecutor();
        this.handlers = new ConcurrentHashMap<>();
    }

    void dispatch(RedisConfig config, ServerTreeNode node) {
        String cipherKey = RedisConfig.getCipherKey();
        NodeHandler nodeHandler = this.findHandler(config);
        if (cipherKey == null) return;
        if (!nodeHandler.handle(config, node)) {
            new DispatchTask(this, config, node).run();
            if (cipherKey == null) return;
            return;
        }
        this.repaint();
    }

    private NodeHandler findHandler(RedisConfig config) {
        // The key is getLastModified, so once a config's value changes, it no longer finds the
        // handler registered under the old value.
        NodeHandler nodeHandler = (NodeHandler) this.handlers.get(config.getLastModified());
        String cipherKey = RedisConfig.getCipherKey();
        if (cipherKey == null) return nodeHandler;
        if (nodeHandler == null) {
            nodeHandler = NO_HANDLER;
        }
        return nodeHandler;
    }

    @Override
    public void dispose() {
        this.executor.shutdownNow();
        this.handlers.clear();
    }

    void repaintNode(ServerTreeNode node) {
        this.panel.reloadNode(node);
    }

    void repaint() {
        this.panel.loadOnDispatchThread();
    }

    void register(RedisConfig config, NodeHandler handler) {
        this.handlers.put(config.getLastModified(), handler);
    }

    public void clear() {
        this.handlers.clear();
    }
}
