/*
 * Builds console views for Iedis runs, collecting message filters first and attaching all of them
 * to each console it creates.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.TextConsoleBuilder;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public class IedisConsoleBuilder extends TextConsoleBuilder
{
    private final Project project;
    /**
     * Defaults to false and is passed to ConsoleViewImpl as its viewer flag when a console is
     * built.
     */
    private boolean viewer;
    private final List<Filter> filters;

    public IedisConsoleBuilder(Project project)
    {
        this.project = project;
        this.filters = new ArrayList<>();
    }

    @Override
    public ConsoleView getConsole()
    {
        // Each call creates a new console, so filters added later reach only consoles built
        // afterwards.
        ConsoleViewImpl consoleView = createConsoleView();
        filters.forEach(consoleView::addMessageFilter);
        return consoleView;
    }

    @Override
    public void addFilter(Filter filter)
    {
        filters.add(filter);
    }


    public void setViewer(boolean viewer)
    {
        this.viewer = viewer;
    }

    private ConsoleViewImpl createConsoleView()
    {
        return new ConsoleViewImpl(project, viewer);
    }
}
