/*
 * Keeps one editor per project, creating it on first request through the subclass's
 * createProjectEditor and creating a new one once the stored editor has been disposed. getEditor
 * is synchronized on the instance, which guards the HashMap for all access through that method.
 * Subclasses build editors with createEditor or getJsonEditor, which ask FileFactory for an editor
 * under a name fixed when the class loads. They then turn off the folding outline, line marker
 * area and indent guides.
 */
package com.midalia.widget.iedis2.editor.cache;

import com.intellij.json.JsonFileType;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.editor.FileFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

abstract class ProjectEditorCache implements EditorProvider {

    /**
     * Keyed by project; an entry is removed only when getEditor finds its editor disposed.
     */
    private final Map<Project, EditorEx> editors;
    private static final String editorFileName;

    @Override
    public final synchronized EditorEx getEditor(Project project) {
        EditorEx prevEditor = editors.get(project);

        // a disposed editor is dropped so that a fresh one gets created
        if (prevEditor != null && prevEditor.isDisposed()) {
            editors.remove(project);
        }

        // createProjectEditor runs only when no entry is left, so a live editor is reused and one
        // dropped above gets replaced; if creation throws, nothing is stored.
        prevEditor = editors.computeIfAbsent(project, this::createProjectEditor);

        return prevEditor;
    }

    abstract EditorEx createProjectEditor(Project project);

    EditorEx getJsonEditor(@NotNull Project project) {
        return createEditor(project, JsonFileType.INSTANCE);
    }

    EditorEx createEditor(@NotNull Project project, LanguageFileType fileType) {
        EditorEx editor = FileFactory.getInstance().createEditor(project, fileType, editorFileName, false);

        editor.getSettings().setFoldingOutlineShown(false);
        editor.getSettings().setLineMarkerAreaShown(false);
        editor.getSettings().setIndentGuidesShown(false);
        return editor;
    }

    ProjectEditorCache() {
        this.editors = new HashMap<>();
    }

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;

        while (index < length) {
            int key;
            // Picks one of seven key values by index modulo 7, so the keys repeat every seven
            // characters.
            switch (index % 7) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 85;
                    break;
                case 2:
                    key = 58;
                    break;
                case 3:
                    key = 90;
                    break;
                case 4:
                    key = 31;
                    break;
                case 5:
                    key = 49;
                    break;
                default:
                    key = 30;
                    break;
            }

            // Each character is XORed with 127 ^ key; at index 8, 8 % 7 is 1, key is 85 and the
            // mask is 127 ^ 85 = 42.
            chars[index] = (char) (chars[index] ^ (127 ^ key));
            index++;
        }

        // Interned once at class load; every editor from createEditor gets this name.
        editorFileName = new String(chars).intern();
    }
}
