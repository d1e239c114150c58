// Stand-in for IntelliJ's EditableModel: a table model whose rows can be added, removed and swapped.
package com.intellij.util.ui;

public interface EditableModel extends ItemRemovable {
    void addRow();

    void exchangeRows(int oldIndex, int newIndex);

    boolean canExchangeRows(int oldIndex, int newIndex);
}
