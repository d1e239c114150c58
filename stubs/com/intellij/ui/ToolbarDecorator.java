// Stand-in for IntelliJ's ToolbarDecorator: a table in a scroll pane with add and remove buttons above it.
package com.intellij.ui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

import com.intellij.icons.AllIcons;
import com.intellij.util.ui.EditableModel;

public class ToolbarDecorator {
    private final JTable table;

    private ToolbarDecorator(JTable table) {
        this.table = table;
    }

    public static ToolbarDecorator createDecorator(JTable table) {
        return new ToolbarDecorator(table);
    }

    public JPanel createPanel() {
        JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);
        // Only add and remove buttons are made in this stub; IntelliJ also gives an EditableModel
        // table move up and move down buttons.
        JButton add = new JButton(AllIcons.General.Add);
        add.addActionListener(e -> {
            TableUtil.stopEditing(table);
            ((EditableModel) table.getModel()).addRow();
        });
        JButton remove = new JButton(AllIcons.General.Remove);
        remove.addActionListener(e -> {
            TableUtil.stopEditing(table);
            int[] rows = table.getSelectedRows();
            for (int i = rows.length - 1; i >= 0; i--) {
                ((EditableModel) table.getModel()).removeRow(table.convertRowIndexToModel(rows[i]));
            }
        });
        toolbar.add(add);
        toolbar.add(remove);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(toolbar, BorderLayout.NORTH);
        panel.add(new JScrollPane(table), BorderLayout.CENTER);
        return panel;
    }
}
