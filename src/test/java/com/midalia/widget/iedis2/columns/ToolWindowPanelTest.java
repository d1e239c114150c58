/*
 * Checks that the tool window named "Redis", built by the example IDE environment on the event
 * thread, holds a `ToolWindowPanel` as its first content, and that the panel's server tree is the
 * view shown in its scroll pane.
 */
package com.midalia.widget.iedis2.columns;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.intellij.openapi.wm.ToolWindow;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import example.ToolWindowExample;

class ToolWindowPanelTest {

    @Test
    void theToolWindowHoldsTheServerTree() throws Exception {
        List<ToolWindow> windows = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> windows.addAll(ToolWindowExample.createToolWindows(ToolWindowExample.start())));
        ToolWindow window = windows.stream().filter(w -> w.getId().equals("Redis")).findFirst().orElseThrow();
        ToolWindowPanel panel = (ToolWindowPanel) window.getContentManager().getContents()[0].getComponent();
        assertSame(panel.tree, ((JScrollPane) panel.getContent()).getViewport().getView());
    }
}
