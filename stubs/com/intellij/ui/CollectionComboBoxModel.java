// Stand-in for IntelliJ's CollectionComboBoxModel: a combo box model over a list, with a selected item.
package com.intellij.ui;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class CollectionComboBoxModel<T> extends DefaultComboBoxModel<T> {
    @SuppressWarnings("unchecked")
    public CollectionComboBoxModel(List<T> items, T selection) {
        super((T[]) items.toArray());
        setSelectedItem(selection);
    }
}
