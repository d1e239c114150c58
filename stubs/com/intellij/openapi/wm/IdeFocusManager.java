// Stand-in for IntelliJ's IdeFocusManager: asks Swing to focus a component.
package com.intellij.openapi.wm;

import java.awt.Component;

import com.intellij.openapi.project.Project;

public class IdeFocusManager {
    private static final IdeFocusManager INSTANCE = new IdeFocusManager();

    public static IdeFocusManager getInstance(Project project) {
        return INSTANCE;
    }

    public void requestFocus(Component component, boolean forced) {
        component.requestFocusInWindow();
    }
}
