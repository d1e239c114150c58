/*
 * Content-manager listener that, whenever any content is removed, calls the tool window panel's
 * static onContentRemoved with its panel; the event's details are not used.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ui.content.ContentManagerAdapter;
import com.intellij.ui.content.ContentManagerEvent;

import org.jetbrains.annotations.NotNull;

class ToolWindowCloseListener extends ContentManagerAdapter {
    final ToolWindowPanel toolWindow;

    ToolWindowCloseListener(ToolWindowPanel toolWindow) {
        this.toolWindow = toolWindow;
    }

    public void contentRemoved(@NotNull ContentManagerEvent event) {
        ToolWindowPanel.onContentRemoved(this.toolWindow);
    }
}
