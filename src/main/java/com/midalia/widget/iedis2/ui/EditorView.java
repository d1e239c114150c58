/*
 * Anything that supplies the Swing component shown as its editor.
 */
package com.midalia.widget.iedis2.ui;

import javax.swing.JComponent;

public interface EditorView {
    JComponent getEditorComponent();
}
