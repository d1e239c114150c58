/*
 * Lays settings out as rows of a label and a field, in a grid pinned to the top of the panel so
 * the form keeps its height when the panel grows. addRow puts each label in column 0 and its field
 * in column 1 of the next row, stretched horizontally. numberField and addPathRow build fields
 * with key listeners; addPathRow wraps its field and a browse button into a single row.
 */
package com.midalia.widget.iedis2.config;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * a settings tab: labelled fields in rows, from the top
 */
class FormPanel extends JPanel {
    private final JPanel form = new JPanel(new GridBagLayout());
    private int rows;

    FormPanel() {
        super(new BorderLayout());
        form.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(form, BorderLayout.NORTH);
    }

    <T extends JComponent> T addRow(String label, T field) {
        GridBagConstraints constraints = new GridBagConstraints();
        // rows counts the rows added so far, so rows stack in call order.
        constraints.gridy = rows++;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(3, 0, 3, 10);
        form.add(new JLabel(label), constraints);
        // The label's constraints object is reused for the field; GridBagLayout copies constraints
        // on add, so changing them afterwards does not move the label.
        constraints.gridx = 1;
        constraints.weightx = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        form.add(field, constraints);
        return field;
    }

    /** A port field: digits only. */
    static JTextField numberField() {
        JTextField field = new JTextField();
        field.addKeyListener(new DigitOnlyKeyListener(null));
        return field;
    }

    /** A file path row: the path is chosen with the button, not typed. */
    JTextField addPathRow(String label) {
        JTextField field = new JTextField();
        field.addKeyListener(new ConsumeAllKeyListener(null));
        JButton browse = new JButton("...");
        browse.addActionListener(e -> {
            // The chooser starts at the current path and also lists hidden files.
            JFileChooser chooser = new JFileChooser(field.getText());
            chooser.setFileHidingEnabled(false);
            // Cancelling the chooser leaves the field unchanged.
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                field.setText(chooser.getSelectedFile().getPath());
            }
        });
        JPanel row = new JPanel(new BorderLayout());
        row.add(field, BorderLayout.CENTER);
        row.add(browse, BorderLayout.EAST);
        addRow(label, row);
        return field;
    }
}
