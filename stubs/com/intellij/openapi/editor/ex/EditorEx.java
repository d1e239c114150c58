// Stand-in for IntelliJ's EditorEx.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;

public interface EditorEx extends Editor {
    boolean isDisposed();
}
