/*
 * Dialog that asks for a new key's name in a text field and its Redis type from a combo of five
 * types, laid out side by side; the caller reads both back through the getters.
 */
package com.midalia.widget.iedis2.ui;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.action2.BaseDialog;
import com.midalia.widget.iedis2.ui.actions.SelectionSource;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks the name and type of a new key.
 */
public class SetValueDialog extends BaseDialog {
    private final JTextField keyName = new JTextField(20);
    /**
     * Built from an array, the combo starts with its first item selected, so the type is string
     * until the user picks another.
     */
    private final JComboBox<KeyType> type = new JComboBox<>(new KeyType[]{KeyType.string, KeyType.hash, KeyType.list, KeyType.set, KeyType.zset});
    private final JPanel panel = new JPanel(new BorderLayout());

    public SetValueDialog(Project project, SelectionSource browser) {
        super(project);
        // BorderLayout gives the name field whatever width the type combo at the east edge leaves.
        panel.add(keyName, BorderLayout.CENTER);
        panel.add(type, BorderLayout.EAST);
    }

    public void setKeyName(String name) {
        keyName.setText(name);
    }

    public String getKeyName() {
        return keyName.getText();
    }

    public KeyType getKeyType() {
        return (KeyType) type.getSelectedItem();
    }

    @Override
    protected JComponent createCenterPanel() {
        return panel;
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        // Focus starts in the name field.
        return keyName;
    }
}
