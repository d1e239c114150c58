/*
 * Refreshes one database item of a KeyTree: it selects the database by its order on the explorer's
 * store, asks for its size, and on completion adds the item to a shared results list. Tasks of one
 * refresh share the task list, a generation counter and the results; the task that brings the
 * counter to the task count rebuilds the root node. Failures are logged and recorded as the
 * project's last failed connection.
 */
package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.editor.LastFailedConnection;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class RefreshTask {
    RefreshTask(final KeyTree owner, final ArrayList tasks, final int index, final AtomicInteger generation, final List results, final DatabaseItem node) {
        this.owner = owner;
        this.tasks = tasks;
        this.index = index;
        this.generation = generation;
        this.results = results;
        this.item = node;
        this.running = new AtomicBoolean(false);
    }

    public Command start() {

        return KeyTree.getExplorer(owner).getStore().execute(commands -> {
            commands.select(item.getOrder());
            return commands.dbSize();
        }).whenComplete((size, throwable) -> {
            // A matching error, as KeyTreePanel decides, keeps this item out of the results.
            if (throwable == null || !KeyTreePanel.isMatchingError(throwable)) {
                item.setSize(size);
                results.add(item);
            }
            refresh();
            if (KeyTreePanel.isMatchingError(throwable)) {
                // On a matching error, every task at or after this index is counted as finished
                // too, so the root is rebuilt without waiting for them.
                for (RefreshTask task : (ArrayList<RefreshTask>) tasks) {
                    if (task.index >= index) {
                        task.refresh();
                    }
                }
            }
            if (throwable == null) {
                return;
            }
            KeyTree.getLog().warn(throwable);
            LastFailedConnection.forProject(KeyTree.getExplorer(owner).getProject()).setSettings(KeyTree.getExplorer(owner).getStore());
        });
    }

    private void refresh() {
        // The running flag makes each task count toward the generation only once, however often
        // refresh is called.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        generation.incrementAndGet();
        // only the task that finishes last rebuilds the root node
        if (tasks.size() != generation.get()) {
            return;
        }
        KeyTree.getRootNode(owner).removeAllChildren();
        for (DatabaseItem database : (List<DatabaseItem>) results) {
            KeyTree.getRootNode(owner).add(database.getTreeNode());
        }
        owner.populate(KeyTree.getRootNode(owner));
    }

    private final ArrayList   tasks;
    private final List        results;
    private final int         index;
    private final AtomicInteger generation;
    private final DatabaseItem item;
    private final AtomicBoolean running;

    final KeyTree   owner;
}
