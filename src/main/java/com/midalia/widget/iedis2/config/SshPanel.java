/*
 * Provides the SSH tunnel tab of the server dialog, copying each field between the form and an
 * SshConfig. loadFrom fills the form, checkFields vets it, and saveTo writes it back. The port is
 * held as text in the form and converted to a number only when it is saved or checked.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.action2.ActionUtils;

import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.commons.lang.math.NumberUtils;

/**
 * the SSH tunnel to the server
 */
class SshPanel extends OptionPanel<SshConfig> {
    private final JTextField host = addRow("SSH host:", new JTextField());
    /**
     * A number field, but its text is still parsed when it is read, so an empty or malformed value
     * becomes 0 there.
     */
    private final JTextField port = addRow("SSH port:", numberField());
    private final JTextField user = addRow("User:", new JTextField());
    private final JComboBox<AuthType> authType = addRow("Authentication:", new JComboBox<>(AuthType.values()));
    /**
     * The key file is needed only when the authentication type is not Password; see checkFields.
     */
    private final JTextField keyFile = addPathRow("Private key file:");
    private final JPasswordField passphrase = addRow("Password or passphrase:", new JPasswordField());

    SshPanel(Project project) {
        super("Connect through an SSH tunnel");
    }

    @Override
    void loadFrom(SshConfig config) {
        enabled.setSelected(config.isEnabled());
        host.setText(config.getHost());
        // An int port is shown as its decimal text, for example 22 becomes "22".
        port.setText(String.valueOf(config.getPort()));
        user.setText(config.getUser());
        authType.setSelectedItem(config.getAuthType());
        keyFile.setText(config.getKeyFile());
        passphrase.setText(config.getPassphrase());
    }

    @Override
    void saveTo(SshConfig config) {
        config.setEnabled(enabled.isSelected());
        config.setHost(host.getText());
        // NumberUtils.toInt returns 0 for text it cannot parse, so "22a" or "" is saved as port 0.
        config.setPort(NumberUtils.toInt(port.getText()));
        config.setUser(user.getText());
        config.setAuthType((AuthType) authType.getSelectedItem());
        config.setKeyFile(keyFile.getText());
        // Copies the password field's characters into a String for the config.
        config.setPassphrase(new String(passphrase.getPassword()));
    }

    @Override
    boolean checkFields() {
        // The checks run in order and stop at the first failure. The port is checked as the parsed
        // int, so "abc" is checked as 0. A private key file is required only for non-password
        // authentication.
        return ActionUtils.validate("SSH host", host.getText())
                && ActionUtils.validate("SSH port", NumberUtils.toInt(port.getText()))
                && ActionUtils.validate("User", user.getText())
                && (authType.getSelectedItem() == AuthType.Password || ActionUtils.validate("Private key file", keyFile.getText()));
    }
}
