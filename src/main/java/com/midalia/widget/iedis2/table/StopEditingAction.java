/*
 * Swing action that, when fired, commits any cell edit in progress on its table through
 * TableUtil.stopEditing, so the typed value reaches the model.
 */
package com.midalia.widget.iedis2.table;

import com.intellij.ui.TableUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/*
 * Commits the table's current cell edit.
 */
class StopEditingAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    final EditTable table;

    StopEditingAction(EditTable table) {
        this.table = table;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        TableUtil.stopEditing(table);
    }
}
