// Stand-in for IntelliJ's TableSpeedSearch: typing selects the next row whose first column matches the typed prefix.
package com.intellij.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTable;

public class TableSpeedSearch {
    private SpeedSearchComparator comparator = new SpeedSearchComparator(false);

    public TableSpeedSearch(JTable table) {
        table.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (Character.isISOControl(e.getKeyChar()) || table.isEditing()) {
                    return;
                }
                // Each key alone is the pattern in this stub, searched from the first row;
                // IntelliJ gathers the typed keys into one pattern.
                String prefix = String.valueOf(e.getKeyChar());
                for (int row = 0; row < table.getRowCount(); row++) {
                    if (comparator.matchingFragments(prefix, String.valueOf(table.getValueAt(row, 0)))) {
                        table.setRowSelectionInterval(row, row);
                        table.scrollRectToVisible(table.getCellRect(row, 0, true));
                        return;
                    }
                }
            }
        });
    }

    public void setComparator(SpeedSearchComparator comparator) {
        this.comparator = comparator;
    }
}
