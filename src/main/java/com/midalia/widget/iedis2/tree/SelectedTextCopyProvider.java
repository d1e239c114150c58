/*
 * Supplies the text copied from the tree: the name of the item in the node that KeyTree.getNode
 * yields, as a one-line list, or null when there is no node.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.ide.TextCopyProvider;
import com.midalia.widget.iedis2.tree.node.TreeItem;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.Nullable;

class SelectedTextCopyProvider extends TextCopyProvider {
    SelectedTextCopyProvider(final KeyTree owner) {
        this.owner = owner;
    }

    @Override
    @Nullable
    public Collection<String> getTextLinesToCopy() {
        return owner.getNode()
                    .map(TreeItemNode::getItem)
                    .map(TreeItem::getName)
                    .map(Collections::singletonList)
                    .orElse(null);
    }

    final KeyTree owner;
}
