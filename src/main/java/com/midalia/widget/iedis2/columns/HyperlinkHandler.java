/*
 * Listener that, when a hyperlink is activated, passes the link's description string and its panel
 * to the console panel's static openLink.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ui.HyperlinkAdapter;

import javax.swing.event.HyperlinkEvent;

import org.jetbrains.annotations.NotNull;

class HyperlinkHandler extends HyperlinkAdapter {
    final ConsolePanel panel;

    HyperlinkHandler(ConsolePanel panel) {
        this.panel = panel;
    }

    protected void hyperlinkActivated(@NotNull HyperlinkEvent e) {
        ConsolePanel.openLink(this.panel, e.getDescription());
    }
}
