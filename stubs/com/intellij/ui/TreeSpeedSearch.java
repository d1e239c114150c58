// Stand-in for IntelliJ's TreeSpeedSearch: typing selects the next row whose text starts with the typed prefix.
package com.intellij.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class TreeSpeedSearch {
    public TreeSpeedSearch(JTree tree) {
        tree.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (Character.isISOControl(e.getKeyChar())) {
                    return;
                }
                // Each key alone is the pattern in this stub, searched from the first row;
                // IntelliJ gathers the typed keys into one pattern.
                String prefix = String.valueOf(e.getKeyChar()).toLowerCase();
                for (int row = 0; row < tree.getRowCount(); row++) {
                    TreePath path = tree.getPathForRow(row);
                    if (String.valueOf(path.getLastPathComponent()).toLowerCase().startsWith(prefix)) {
                        tree.setSelectionRow(row);
                        tree.scrollRowToVisible(row);
                        return;
                    }
                }
            }
        });
    }
}
