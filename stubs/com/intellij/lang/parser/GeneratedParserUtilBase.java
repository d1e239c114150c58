// Stand-in for IntelliJ's com.intellij.lang.parser.GeneratedParserUtilBase: the Parser interface of a
// parsing rule, the only member the plugin uses.
package com.intellij.lang.parser;

import com.intellij.lang.PsiBuilder;

public class GeneratedParserUtilBase {
    public interface Parser {
        boolean parse(PsiBuilder builder, int level);
    }
}
