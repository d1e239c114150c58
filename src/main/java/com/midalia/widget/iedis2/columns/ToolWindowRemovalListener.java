/*
 * Content-manager listener that reacts to every content removal by calling the tool window panel's
 * static onContentRemoved with its panel, without reading the event.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ui.content.ContentManagerAdapter;
import com.intellij.ui.content.ContentManagerEvent;

import org.jetbrains.annotations.NotNull;

class ToolWindowRemovalListener extends ContentManagerAdapter {
    final ToolWindowPanel toolWindow;

    ToolWindowRemovalListener(ToolWindowPanel toolWindow) {
        this.toolWindow = toolWindow;
    }

    public void contentRemoved(@NotNull ContentManagerEvent event) {
        ToolWindowPanel.onContentRemoved(this.toolWindow);
    }
}
