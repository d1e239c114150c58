// Stand-in for IntelliJ's ItemRemovable: a table model whose rows can be removed.
package com.intellij.util.ui;

public interface ItemRemovable {
    void removeRow(int index);
}
