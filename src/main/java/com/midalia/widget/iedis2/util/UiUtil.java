/*
 * Static helper that sets a text field's text.
 */
package com.midalia.widget.iedis2.util;

import javax.swing.JTextField;

public final class UiUtil {
    private UiUtil() {
    }

    public static void setText(JTextField field, String text) {
        field.setText(text);
    }
}
