/*
 * File-creation action for plain text: the selected text becomes a new plain-text file, and both
 * overrides only delegate to the shared base behavior.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.fileTypes.PlainTextFileType;

public class PlainTextFileCreationAction extends FileCreationAction {
    public PlainTextFileCreationAction() {
        super(PlainTextFileType.INSTANCE);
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
