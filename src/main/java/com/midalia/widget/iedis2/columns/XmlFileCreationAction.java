/*
 * File-creation action for XML: the selected text becomes a new XML file, and both overrides only
 * delegate to the shared base behavior.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.ide.highlighter.XmlFileType;
import com.intellij.openapi.actionSystem.AnActionEvent;

public class XmlFileCreationAction extends FileCreationAction {
    public XmlFileCreationAction() {
        super(XmlFileType.INSTANCE);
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
