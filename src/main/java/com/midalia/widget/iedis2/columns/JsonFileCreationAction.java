/*
 * File-creation action for JSON: the selected text becomes a new JSON file, and both overrides
 * only delegate to the shared base behavior.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.json.JsonFileType;
import com.intellij.openapi.actionSystem.AnActionEvent;

public class JsonFileCreationAction extends FileCreationAction {
    public JsonFileCreationAction() {
        super(JsonFileType.INSTANCE);
    }

    @Override
    public void update(AnActionEvent e) {
        super.update(e);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        super.actionPerformed(e);
    }
}
