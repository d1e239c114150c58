// Stand-in for IntelliJ's TextCopyProvider: copies the provider's lines to the system clipboard.
package com.intellij.ide;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.Collection;

import com.intellij.openapi.actionSystem.DataContext;

public abstract class TextCopyProvider implements CopyProvider {
    public abstract Collection<String> getTextLinesToCopy();

    @Override
    public void performCopy(DataContext dataContext) {
        Collection<String> lines = getTextLinesToCopy();
        if (lines != null && !lines.isEmpty()) {
            // Writes to the system clipboard directly; IntelliJ's version goes through
            // CopyPasteManager, which also keeps the copy history.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(String.join("\n", lines)), null);
        }
    }

    @Override
    public boolean isCopyEnabled(DataContext dataContext) {
        Collection<String> lines = getTextLinesToCopy();
        return lines != null && !lines.isEmpty();
    }

    @Override
    public boolean isCopyVisible(DataContext dataContext) {
        return true;
    }
}
