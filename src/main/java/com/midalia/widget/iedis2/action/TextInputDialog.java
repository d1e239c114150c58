/*
 * Single-line text prompt built on BaseDialog. The constructor lays out a label and a text field.
 * That field is also the focused component, and init enlarges it. Callers fill in text with
 * setInputText, show the dialog, then read the result with getInputText.
 */
package com.midalia.widget.iedis2.action;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.action2.BaseDialog;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jetbrains.annotations.Nullable;

public class TextInputDialog extends BaseDialog {
    private static final String labelText = "".intern();
    private JPanel panel;
    private JTextField textField;

    /**
     * The superclass constructor runs before buildUi, so panel and textField are still null until
     * it returns.
     */
    TextInputDialog() {
        super(null);
        buildUi();
    }

    void setInputText(String text) {
        textField.setText(text);
        // Selecting the filled-in text lets the first keystroke replace it.
        textField.selectAll();
    }

    String getInputText() {
        return textField.getText();
    }

    @Nullable
    @Override
    protected JComponent createCenterPanel() {
        return panel;
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        return textField;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void init() {
        boolean suspended = ActionHelper.isSuspended();
        super.init();
        JComponent anchor = getPreferredFocusedComponent();
        // The flag is read before super.init. The early return happens only when the helper is
        // active and there is no focused component.
        if (!suspended && anchor == null) return;
        // Sets the preferred size to what ActionUtils.scale returns for the current size and a
        // factor of 1.5.
        anchor.setPreferredSize(ActionUtils.scale(anchor.getPreferredSize(), 1.5d));
    }

    // Lays out the label, a vertical spacer and the text field.
    private void buildUi() {
        panel = new JPanel();
        panel.setLayout(new GridLayoutManager(2, 2, new Insets(0, 0, 0, 0), -1, -1));
        final JLabel label1 = new JLabel();
        label1.setText(labelText);
        panel.add(label1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer1 = new Spacer();
        // Row 1 holds only a vertical spacer that takes the extra height, so the label and the
        // field stay at the top.
        panel.add(spacer1, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null, 0, false));
        textField = new JTextField();
        // The field is the only column that grows. Its preferred width is 150, and -1 leaves the
        // height unset.
        panel.add(textField, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null, 0, false));
    }

    public JComponent getPanel() {
        return panel;
    }
}
