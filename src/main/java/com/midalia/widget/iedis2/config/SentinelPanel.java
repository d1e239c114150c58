package com.midalia.widget.iedis2.config;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.action2.ActionUtils;

import javax.swing.JTextField;

/**
 * a unix socket to the server, in place of host and port
 */
class SentinelPanel extends OptionPanel<NodeOptions> {
    private final JTextField socketFile = addPathRow("Socket file:");

    SentinelPanel(Project project) {
        super("Connect through a unix socket");
    }

    @Override
    void loadFrom(NodeOptions config) {
        enabled.setSelected(config.isEnabled());
        socketFile.setText(config.getName());
    }

    @Override
    void saveTo(NodeOptions config) {
        config.setEnabled(enabled.isSelected());
        config.setName(socketFile.getText());
    }

    @Override
    boolean checkFallback() {
        return ActionUtils.validate("Socket file", socketFile.getText());
    }
}
