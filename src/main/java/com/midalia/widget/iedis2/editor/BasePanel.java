/*
 * A plain Swing JPanel subclass that adds no members of its own.
 */
package com.midalia.widget.iedis2.editor;

import javax.swing.JPanel;

public class BasePanel extends JPanel {
}
