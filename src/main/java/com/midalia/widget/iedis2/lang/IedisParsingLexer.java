/*
 * Adapts an IedisFlexLexer built with no reader to the platform lexer API; FlexAdapter supplies
 * the text through reset.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.lexer.FlexAdapter;
import com.midalia.widget.iedis2.lexer.IedisFlexLexer;

class IedisParsingLexer extends FlexAdapter {

  IedisParsingLexer() {
    super(new IedisFlexLexer(null));
  }
}
