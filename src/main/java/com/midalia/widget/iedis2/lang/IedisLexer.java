/*
 * Wraps IedisLexerAdapter, built with a null argument, in FlexAdapter to expose it as an IntelliJ
 * lexer.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.lexer.FlexAdapter;

class IedisLexer extends FlexAdapter {

  IedisLexer() {
    super(new IedisLexerAdapter(null));
  }
}
