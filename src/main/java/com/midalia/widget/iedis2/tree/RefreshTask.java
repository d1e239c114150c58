package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.editor.EditorPanel;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class RefreshTask {
    RefreshTask(final KeyTree owner, final ArrayList arrayList, final int threshold, final AtomicInteger generation, final List results, final DatabaseItem node) {
        this.owner = owner;
        this.children = arrayList;
        this.threshold = threshold;
        this.generation = generation;
        this.results = results;
        this.item = node;
        this.running = new AtomicBoolean(false);
    }

    public Command start() {

        return KeyTree.getExplorer(owner).getStore().execute(it -> {
            it.scanKeys(item.getOrder());
            return it.dbSize();
        }).whenComplete((l, throwable) -> {
            if (throwable == null || !KeyTreePanel.isMatchingError(throwable)) {
                item.setSize(l);
                results.add(item);
            }
            refresh();
            if (KeyTreePanel.isMatchingError(throwable)) {
                for (RefreshTask e : (ArrayList<RefreshTask>) children) {
                    if (e.threshold >= threshold) {
                        e.refresh();
                    }
                }
            }
            if (throwable == null) {
                return;
            }
            KeyTree.getLog().warn(throwable);
            EditorPanel.forProject(KeyTree.getExplorer(owner).getProject()).setSettings(KeyTree.getExplorer(owner).getStore());
        });
    }

    private void refresh() {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        generation.incrementAndGet();
        // only the task that finishes last rebuilds the root node
        if (children.size() != generation.get()) {
            return;
        }
        KeyTree.getRootNode(owner).removeAllChildren();
        for (DatabaseItem r : (List<DatabaseItem>) results) {
            KeyTree.getRootNode(owner).add(r.getTreeNode());
        }
        owner.populate(KeyTree.getRootNode(owner));
    }

    private final ArrayList   children;
    private final List        results;
    private final int         threshold;
    private final AtomicInteger generation;
    private final DatabaseItem item;
    private final AtomicBoolean running;

    final KeyTree   owner;
}
