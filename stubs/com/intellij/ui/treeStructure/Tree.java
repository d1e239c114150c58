// Stand-in for IntelliJ's Tree: a JTree that can show a busy state.
package com.intellij.ui.treeStructure;

import java.awt.Cursor;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class Tree extends JTree {
    private boolean paintBusy;

    public Tree() {
        super((TreeModel) null);
    }

    public Tree(TreeModel model) {
        super(model);
    }

    public void setPaintBusy(boolean paintBusy) {
        this.paintBusy = paintBusy;
        setCursor(paintBusy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
    }

    public boolean isPaintBusy() {
        return paintBusy;
    }
}
