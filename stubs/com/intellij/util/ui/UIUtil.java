// Stand-in for IntelliJ's UIUtil: the look and feel's colors.
package com.intellij.util.ui;

import java.awt.Color;

import javax.swing.UIManager;

public class UIUtil {
    public static Color getInactiveTextColor() {
        return UIManager.getColor("textInactiveText");
    }

    public static Color getLabelForeground() {
        return UIManager.getColor("Label.foreground");
    }

    public static boolean isUnderDarcula() {
        return false;
    }
}
