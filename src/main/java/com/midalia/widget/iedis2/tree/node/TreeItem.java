/*
 * Contract for each item in the key tree: name, label and rendering; links to its parent folder,
 * its database and its Swing node; and key loading on demand.
 */
package com.midalia.widget.iedis2.tree.node;

import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.NodeRenderer;
import org.jetbrains.annotations.NotNull;

public interface TreeItem {

    String getName();

    String getLabel();

    void render(NodeRenderer renderer);

    FolderItem getParent();

    @NotNull
    DatabaseItem getDatabase();

    TreeItemNode getTreeNode();

    boolean canLoadKeys();

    void loadKeys(KeyTree tree);

}
