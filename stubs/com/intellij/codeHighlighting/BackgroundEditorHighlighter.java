// Stand-in for IntelliJ's BackgroundEditorHighlighter: no background highlighting runs in this host.
package com.intellij.codeHighlighting;

public interface BackgroundEditorHighlighter {
}
