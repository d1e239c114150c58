/*
 * Tests the dialog's current settings without saving them. The fields are written into a throwaway
 * RedisConfig, a connection is opened from it, and an INFO request is sent; the outcome is shown
 * in a message box.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.ui.Messages;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.client.SimpleRedisCommands;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * tests the settings in the dialog: connects with them and pings the server
 */
class TestConnectionAction extends AbstractAction {
    private final ServerEditDialog dialog;

    TestConnectionAction(ServerEditDialog dialog) {
        super("Test Connection");
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Stops before connecting when any field fails validation; the dialog is expected to show
        // why.
        if (!dialog.validateAll()) return;
        // Uses a fresh config, so the server being edited keeps its old values until the dialog
        // itself saves.
        RedisConfig config = new RedisConfig();
        dialog.saveToConfig(config);
        // try-with-resources closes the commands, and with them the test connection, whether the
        // request succeeds or throws.
        try (RedisCommands commands = new SimpleRedisCommands(config.createConnection())) {
            commands.info();
            Messages.showInfoMessage("Connected", "Test Connection");
        } catch (RuntimeException ex) {
            // String.valueOf shows "null" instead of failing when the exception has no message.
            Messages.showErrorDialog(String.valueOf(ex.getMessage()), "Test Connection");
        }
    }
}
