/*
 * Pairs a Swing tree with an atomic boolean flag that threads can set and test, reached through a
 * static accessor.
 */
package com.midalia.widget.iedis2.tree;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JTree;

class TreeHost {
    final JTree tree;
    private final AtomicBoolean focusFlag = new AtomicBoolean();

    TreeHost(JTree tree) {
        this.tree = tree;
    }

    static AtomicBoolean getFocusFlag(TreeHost host) {
        return host.focusFlag;
    }
}
