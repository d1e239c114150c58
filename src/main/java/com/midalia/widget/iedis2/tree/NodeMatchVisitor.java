/*
 * Walks a tree looking for a leaf whose entry key equals the search text, descending only into
 * nodes of one target database item. The outcome is kept in a Ref that callers read through
 * getFound after the walk.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.openapi.util.Ref;
import com.intellij.ui.tree.TreeVisitor;
import com.midalia.widget.iedis2.tree.node.LeafItem;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;
import com.midalia.widget.iedis2.tree.node.TreeItem;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.jetbrains.annotations.NotNull;

class NodeMatchVisitor implements TreeVisitor {
    private       int      visited;
    private final DatabaseItem target;

    NodeMatchVisitor(final KeyTree tree, final DatabaseItem node, final String text) {
        owner = tree;
        found = Ref.create(Boolean.valueOf(false));
        searchText = text;
        target = node;
    }

    @Override
    public @NotNull
    Action visit(@NotNull final TreePath path) {
        // Caps the walk: the 3000th call interrupts, so at most 2999 paths are examined.
        if (++visited >= 3000) {
            return TreeVisitor.Action.INTERRUPT;
        }
        final TreeItem ti = KeyTree.findItem(owner, (DefaultMutableTreeNode)path.getLastPathComponent());
        if (ti == null) {
            return TreeVisitor.Action.INTERRUPT;
        }
        if (ti instanceof LeafItem) {
            // Each leaf overwrites the flag, but a true value interrupts at once, so the flag
            // stays true once set.
            found.set(Boolean.valueOf(((LeafItem)ti).getEntry().getKey().equals(searchText)));
        }
        if (((Boolean) found.get()).booleanValue()) {
            return TreeVisitor.Action.INTERRUPT;
        }
        // Nodes of other databases are still visited, but their subtrees are skipped.
        if (ti.getDatabase() != target) {
            return TreeVisitor.Action.SKIP_CHILDREN;
        }
        return TreeVisitor.Action.CONTINUE;
    }

    static Ref getFound(NodeMatchVisitor visitor) {
        return visitor.found;
    }

    private final String searchText;
    private final Ref         found;
    final         KeyTree owner;
}
