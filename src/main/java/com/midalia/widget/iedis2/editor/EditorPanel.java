package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per project, the settings of the connection whose last refresh failed.
 */
public class EditorPanel {
    private static final Map<Project, EditorPanel> PANELS = new WeakHashMap<>();
    private volatile Object settings;

    public static synchronized EditorPanel forProject(Project project) {
        return PANELS.computeIfAbsent(project, p -> new EditorPanel());
    }

    public void setSettings(Object settings) {
        this.settings = settings;
    }
}
