// Stand-in for IntelliJ's CaretModel: an editor's caret.
package com.intellij.openapi.editor;

public interface CaretModel {
    int getOffset();

    void moveToOffset(int offset);

    LogicalPosition getLogicalPosition();
}
