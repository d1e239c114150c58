/*
 * Highlights with a new IedisLexer and maps three kinds of token to keys from HighlighterKeys.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.CommandTokenType;
import com.midalia.widget.iedis2.psi.ElementTypes;

import org.jetbrains.annotations.NotNull;

/**
 * Colours comments, numbers and command words.
 */
class IedisSyntaxHighlighter implements SyntaxHighlighter {

  @NotNull
  @Override
  public Lexer getHighlightingLexer() {
    // A new lexer is returned on every call.
    return new IedisLexer();
  }

  @NotNull
  @Override
  public TextAttributesKey[] getTokenHighlights(IElementType tokenType) {
    // The checks run in order: comments, then numbers, then any CommandTokenType, and the first
    // match wins.
    if (tokenType == ElementTypes.COMMENT) {
      return new TextAttributesKey[]{HighlighterKeys.lineCommentKey};
    }
    if (tokenType == ElementTypes.NUMBER) {
      return new TextAttributesKey[]{HighlighterKeys.numberKey};
    }
    if (tokenType instanceof CommandTokenType) {
      return new TextAttributesKey[]{HighlighterKeys.keywordKey};
    }
    // Any other token gets an empty array and is left without a highlight.
    return new TextAttributesKey[0];
  }
}
