// Stand-in for IntelliJ's Tree: a JTree that can show a busy state and selects the row under a right click.
package com.intellij.ui.treeStructure;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class Tree extends JTree {
    private boolean paintBusy;

    {
        // as in the IDE, a right click selects the row under the mouse before a context menu shows
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (SwingUtilities.isRightMouseButton(e) && path != null) {
                    setSelectionPath(path);
                }
            }
        });
    }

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
