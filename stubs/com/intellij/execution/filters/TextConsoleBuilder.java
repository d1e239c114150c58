// Stand-in for IntelliJ's TextConsoleBuilder: makes a console with the added filters.
package com.intellij.execution.filters;

import com.intellij.execution.ui.ConsoleView;

public abstract class TextConsoleBuilder {
    public abstract ConsoleView getConsole();

    public abstract void addFilter(Filter filter);
}
