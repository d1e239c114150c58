/*
 * Checks that double-clicking below the last row of a list editor starts a new entry in the value
 * column. It also checks that the committed text is added after the existing value. All steps run
 * on the Swing event thread, and invokeAndWait passes any assertion failure back to the test.
 */
package com.midalia.widget.iedis2.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midalia.widget.iedis2.Components;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ListEditorPanelTest {
    @Test
    void valuesAddedAndTypedBelowTheRowsAreListed() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ListEditorPanel panel = new ListEditorPanel();
            panel.buildPanel("Patterns", "p", new String[]{"#", "Pattern"});
            panel.addValue("user:*");
            EditTable table = Components.find(panel, EditTable.class);
            // Gives the table a size without any layout, so the click point falls inside it.
            table.setSize(300, 200);
            // A double click (count 2) at y=150 lands well below the one row; the next assertions
            // expect this to open an editor in column 1, not in the "#" column.
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 150, 2, false));
            assertTrue(table.isEditing());
            assertEquals(1, table.getEditingColumn());
            ((JTextField) table.getEditorComponent()).setText("order:*");
            // The stopEditing action commits the typed text as the editor would.
            table.getActionMap().get("stopEditing").actionPerformed(null);
            assertEquals(Arrays.asList("user:*", "order:*"), panel.getValues());
        });
    }
}
