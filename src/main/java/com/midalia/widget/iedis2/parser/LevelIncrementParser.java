package com.midalia.widget.iedis2.parser;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.parser.GeneratedParserUtilBase;

/**
 * Runs the line rule one nesting step deeper than the current parse.
 */
final class LevelIncrementParser implements GeneratedParserUtilBase.Parser {
  @Override
  public boolean parse(PsiBuilder b, int l) {
    // Passing l + 1 gives the nested rule a deeper level for the generated parser's recursion
    // guard.
    return IedisParser.parseLine(b, l + 1);
  }
}
