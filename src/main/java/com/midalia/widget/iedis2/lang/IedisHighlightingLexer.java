package com.midalia.widget.iedis2.lang;

import com.intellij.lexer.FlexAdapter;
import com.midalia.widget.iedis2.lexer.IedisFlexLexer;

class IedisHighlightingLexer extends FlexAdapter {

  IedisHighlightingLexer() {
    super(new IedisFlexLexer(null));
  }
}
