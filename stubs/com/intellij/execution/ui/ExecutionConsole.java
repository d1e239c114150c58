// Stand-in for IntelliJ's ExecutionConsole: the view of a run.
package com.intellij.execution.ui;

import javax.swing.JComponent;

public interface ExecutionConsole {
    JComponent getComponent();
}
