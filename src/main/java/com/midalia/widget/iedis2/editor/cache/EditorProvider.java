/*
 * Supplies an EditorEx for the given project.
 */
package com.midalia.widget.iedis2.editor.cache;

import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;

public interface EditorProvider {
    EditorEx getEditor(Project project);
}
