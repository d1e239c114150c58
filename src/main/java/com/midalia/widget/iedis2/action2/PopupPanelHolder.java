/*
 * Holds one panel, created with the holder and never replaced.
 */
package com.midalia.widget.iedis2.action2;

import javax.swing.JPanel;

public class PopupPanelHolder {
    public final JPanel panel = new JPanel();
}
