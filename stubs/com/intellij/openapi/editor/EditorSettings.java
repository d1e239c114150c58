// Stand-in for IntelliJ's EditorSettings: the gutter and layout options of an editor.
package com.intellij.openapi.editor;

public interface EditorSettings {
    void setFoldingOutlineShown(boolean shown);

    void setLineMarkerAreaShown(boolean shown);

    void setIndentGuidesShown(boolean shown);

    void setLineNumbersShown(boolean shown);
}
