// Stand-in for IntelliJ's ToolWindowFactory: the toolWindow extension that fills a tool window for a project.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface ToolWindowFactory {
    void createToolWindowContent(Project project, ToolWindow toolWindow);
}
