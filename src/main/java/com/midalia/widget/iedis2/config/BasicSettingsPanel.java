/*
 * A settings tab with host, port and password rows, each added to the form in the order its field
 * is declared. getPort turns the port text into an int and gives 0 when the text is empty or not a
 * number, so "" becomes 0.
 */
package com.midalia.widget.iedis2.config;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.commons.lang.math.NumberUtils;

/**
 * host, port and password of the server
 */
class BasicSettingsPanel extends FormPanel {
    private final JTextField host = addRow("Host:", new JTextField());
    private final JTextField port = addRow("Port:", numberField());
    private final JPasswordField password = addRow("Password:", new JPasswordField());

    String getHost() {
        return host.getText();
    }

    void setHost(String text) {
        host.setText(text);
    }

    int getPort() {
        return NumberUtils.toInt(port.getText());
    }

    void setPort(int value) {
        port.setText(String.valueOf(value));
    }

    String getPassword() {
        // Built from the char array that the password field returns.
        return new String(password.getPassword());
    }

    void setPassword(String text) {
        password.setText(text);
    }
}
