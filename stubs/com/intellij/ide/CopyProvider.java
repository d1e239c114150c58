// Stand-in for IntelliJ's CopyProvider: what the Copy action calls on the focused component.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;

public interface CopyProvider {
    void performCopy(DataContext dataContext);

    boolean isCopyEnabled(DataContext dataContext);

    boolean isCopyVisible(DataContext dataContext);
}
