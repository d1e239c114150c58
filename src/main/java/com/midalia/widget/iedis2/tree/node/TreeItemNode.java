/*
 * A Swing tree node whose user object is read back as a TreeItem.
 */
package com.midalia.widget.iedis2.tree.node;

import javax.swing.tree.DefaultMutableTreeNode;

public class TreeItemNode extends DefaultMutableTreeNode {

    public TreeItem getItem() {
        return (TreeItem) getUserObject();
    }
}
