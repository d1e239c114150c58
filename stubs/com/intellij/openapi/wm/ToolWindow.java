// Stand-in for IntelliJ's ToolWindow: a side window whose contents are the tabs of its ContentManager.
package com.intellij.openapi.wm;

import javax.swing.JComponent;

import com.intellij.ui.content.ContentManager;

public class ToolWindow {
    private final String id;
    private final ContentManager contentManager = new ContentManager();

    public ToolWindow(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ContentManager getContentManager() {
        return contentManager;
    }

    public JComponent getComponent() {
        return contentManager.getComponent();
    }
}
