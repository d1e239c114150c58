/*
 * Calls handleShortcut only when Enter is pressed; every other key is passed over, as are the key
 * adapter's other events.
 */
package com.midalia.widget.iedis2.action2;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Runs the shortcut on Enter.
 */
public abstract class ShortcutAdapter extends KeyAdapter {
    protected abstract void handleShortcut(KeyEvent e);

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            handleShortcut(e);
        }
    }
}
