/*
 * Wraps a GroupNode as the user object of a Swing tree node for the server tree's model.
 */
package com.midalia.widget.iedis2.config;

import javax.swing.tree.DefaultMutableTreeNode;

class ServerTreeNode extends DefaultMutableTreeNode {
    ServerTreeNode(GroupNode node) {
        super(node);
    }
}
