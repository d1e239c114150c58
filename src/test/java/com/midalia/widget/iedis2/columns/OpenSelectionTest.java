/*
 * Checks the action that opens a result table's selected cell as a JSON file in the editor. It
 * starts the example IDE environment, builds a result panel from the raw reply "[1,2]", registers
 * the project on the panel so the action's data context finds it, and selects the first cell. It
 * then checks the action is enabled and that running it opens a json file whose text is the cell's
 * value. All Swing work runs on the event thread through `invokeAndWait`.
 */
package com.midalia.widget.iedis2.columns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import com.midalia.widget.iedis2.Components;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import example.ToolWindowExample;

class OpenSelectionTest {
    @Test
    void theSelectedCellOpensAsAJsonFile() throws Exception {
        Project project = ToolWindowExample.start();
        SwingUtilities.invokeAndWait(() -> {
            ResultPanel panel = new ResultPanel(new ControlFlags(null, "GET", new String[]{"doc"}), "[1,2]".getBytes());
            panel.putClientProperty(CommonDataKeys.PROJECT.getName(), project);
            CopyableTableView table = Components.find(panel, CopyableTableView.class);
            table.changeSelection(0, 0, false, false);
            JsonFileCreationAction action = new JsonFileCreationAction();
            AnActionEvent event = AnActionEvent.createFromComponent(action, table);
            action.update(event);
            assertTrue(event.getPresentation().isEnabled());
            action.actionPerformed(event);
            VirtualFile[] open = FileEditorManager.getInstance(project).getOpenFiles();
            // The file the action opened is taken as the last of the project's open files.
            VirtualFile file = open[open.length - 1];
            assertEquals("json", file.getExtension());
            assertEquals("[1,2]", FileDocumentManager.getInstance().getDocument(file).getText());
        });
    }
}
