/*
 * Dialog whose only content is a combo of database indexes, which also takes the focus first.
 * Callers read the choice through getIndexSelector after show.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.action2.BaseDialog;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Asks for the database the selected keys go to.
 */
class ItemDialog extends BaseDialog {
    private final JComboBox<Integer> indexSelector = new JComboBox<>();

    ItemDialog(Project project) {
        super(project);
        for (int i = 0; i < DatabaseItem.COUNT; i++) {
            // Item i is added at position i, so the selected position equals the database index,
            // and -1 means nothing is selected.
            indexSelector.addItem(i);
        }
    }

    @Override
    protected JComponent createCenterPanel() {
        return indexSelector;
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        return indexSelector;
    }

    static JComboBox<Integer> getIndexSelector(ItemDialog dialog) {
        return dialog.indexSelector;
    }
}
