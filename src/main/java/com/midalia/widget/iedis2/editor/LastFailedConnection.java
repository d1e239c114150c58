/*
 * Keeps one instance per project in a weak map, so an entry goes away once its project is no
 * longer strongly reachable. forProject is synchronized because WeakHashMap is not thread-safe on
 * its own, and settings is volatile so that other threads see a write.
 */
package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per project, the settings of the connection whose last refresh failed.
 */
public class LastFailedConnection {
    private static final Map<Project, LastFailedConnection> INSTANCES = new WeakHashMap<>();
    private volatile Object settings;

    public static synchronized LastFailedConnection forProject(Project project) {
        return INSTANCES.computeIfAbsent(project, p -> new LastFailedConnection());
    }

    public void setSettings(Object settings) {
        this.settings = settings;
    }
}
