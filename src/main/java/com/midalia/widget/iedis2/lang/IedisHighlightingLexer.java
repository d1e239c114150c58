package com.midalia.widget.iedis2.lang;

import com.intellij.lexer.FlexAdapter;
import com.midalia.widget.iedis2.lexer.AbstractLexer;

class IedisHighlightingLexer extends FlexAdapter {

  IedisHighlightingLexer() {
    super(new AbstractLexer(null));
  }
}
