// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.SyntaxHighlighterFactory: a
// lang.syntaxHighlighterFactory extension creates the highlighter of a file.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SyntaxHighlighterFactory {
    @NotNull
    public abstract SyntaxHighlighter getSyntaxHighlighter(@Nullable Project project, @Nullable VirtualFile virtualFile);
}
