// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.SyntaxHighlighter: the lexer that splits a file into
// tokens, and the text attributes each token type is shown with.
package com.intellij.openapi.fileTypes;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.tree.IElementType;

import org.jetbrains.annotations.NotNull;

public interface SyntaxHighlighter {
    @NotNull
    Lexer getHighlightingLexer();

    @NotNull
    TextAttributesKey[] getTokenHighlights(IElementType tokenType);
}
