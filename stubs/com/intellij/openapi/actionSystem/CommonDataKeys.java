// Stand-in for IntelliJ's CommonDataKeys. The host puts the project on its frame's root pane under PROJECT's name.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

public class CommonDataKeys {
    public static final DataKey<Project> PROJECT = DataKey.create("project");
}
