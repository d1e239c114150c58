package com.midalia.widget.iedis2.action2;

import java.awt.event.KeyEvent;

/**
 * Enter on the key table shows the selected keys.
 */
class EditorKeyHandler extends ShortcutAdapter {
    private final KeyBrowserPanel panel;

    EditorKeyHandler(KeyBrowserPanel panel) {
        this.panel = panel;
    }

    @Override
    protected void handleShortcut(KeyEvent e) {
        panel.setSelectedKeys(panel.getSelectedObjects());
    }
}
