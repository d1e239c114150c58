package com.midalia.widget.iedis2.table;

import java.awt.event.KeyEvent;

import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * Table over an {@link EditTableModel}: a double-click below the rows adds one, Enter commits the edit.
 */
class EditTable extends JTable {
    private static final long serialVersionUID = 1L;

    EditTable(EditTableModel model) {
        super(model);
        setFillsViewportHeight(true);
        addMouseListener(new AddRowMouseListener(this));
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "stopEditing");
        getActionMap().put("stopEditing", new StopEditingAction(this));
    }

    EditTableModel getTableModel() {
        return (EditTableModel) getModel();
    }
}
