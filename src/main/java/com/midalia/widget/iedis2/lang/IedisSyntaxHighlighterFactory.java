/*
 * Returns a new IedisSyntaxHighlighter for every request, without looking at the project or the
 * file, so every file is coloured the same way.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;

public class IedisSyntaxHighlighterFactory extends SyntaxHighlighterFactory {

  @NotNull
  @Override
  public SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile) {
    return new IedisSyntaxHighlighter();
  }
}
