/*
 * Provides the SSL/TLS tab of the server dialog: one check box that maps to ProxyConfig's enabled
 * flag, plus a help link.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.project.Project;

import java.awt.Cursor;

import javax.swing.JLabel;

/**
 * SSL/TLS to the server
 */
class SslPanel extends OptionPanel<ProxyConfig> {

    SslPanel(Project project) {
        super("Use SSL/TLS");
        // Shows the help as a link-styled label, with a hand cursor and a click listener, since a
        // JLabel does not act on its link by itself.
        JLabel help = addRow("", new JLabel("<html><a href=''>Help</a></html>"));
        help.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        help.addMouseListener(new HelpLinkListener(this));
    }

    @Override
    void loadFrom(ProxyConfig config) {
        enabled.setSelected(config.useSsl());
    }

    @Override
    void saveTo(ProxyConfig config) {
        config.setEnabled(enabled.isSelected());
    }

    @Override
    boolean checkFields() {
        // Only a check box is edited here, so there is nothing to reject.
        return true;
    }
}
