/*
 * Provides the unix socket tab of the server dialog, copying its check box and socket file path to
 * and from a NodeOptions.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.action2.ActionUtils;

import javax.swing.JTextField;

/**
 * a unix socket to the server, in place of host and port
 */
class UnixSocketPanel extends OptionPanel<NodeOptions> {
    private final JTextField socketFile = addPathRow("Socket file:");

    UnixSocketPanel(Project project) {
        super("Connect through a unix socket");
    }

    @Override
    void loadFrom(NodeOptions config) {
        enabled.setSelected(config.isEnabled());
        // The socket path is kept in the options' name property.
        socketFile.setText(config.getName());
    }

    @Override
    void saveTo(NodeOptions config) {
        config.setEnabled(enabled.isSelected());
        config.setName(socketFile.getText());
    }

    @Override
    boolean checkFields() {
        // Requires a socket file path; the check runs regardless of the check box.
        return ActionUtils.validate("Socket file", socketFile.getText());
    }
}
