package com.midalia.widget.iedis2.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.lang.parser.GeneratedParserUtilBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.CommandTokenType;
import com.midalia.widget.iedis2.psi.ElementTypes;

import org.jetbrains.annotations.NotNull;

/**
 * Parses a command file into one CommandLine per line. Its first child is the command node, or an
 * error when the line does not start with a command word; each further word of the line is an
 * argument node.
 */
public class IedisParser implements PsiParser {
    private static final GeneratedParserUtilBase.Parser LINE = new LevelIncrementParser();

    @NotNull
    @Override
    public ASTNode parse(@NotNull IElementType root, @NotNull PsiBuilder builder) {
        PsiBuilder.Marker file = builder.mark();
        while (!builder.eof()) {
            LINE.parse(builder, 0);
        }
        file.done(root);
        return builder.getTreeBuilt();
    }

    static boolean parseLine(PsiBuilder b, int l) {
        PsiBuilder.Marker line = b.mark();
        IElementType first = b.getTokenType();
        PsiBuilder.Marker command = b.mark();
        b.advanceLexer();
        while (!b.eof() && !atLineStart(b)) {
            PsiBuilder.Marker argument = b.mark();
            b.advanceLexer();
            argument.done(ElementTypes.COMMAND_ARGUMENT);
        }
        if (first instanceof CommandTokenType) {
            command.done(((CommandTokenType) first).getNodeType());
        } else {
            command.error("command expected");
        }
        line.done(ElementTypes.COMMAND_LINE);
        return true;
    }

    // True when the whitespace before the current token holds a line break.
    private static boolean atLineStart(PsiBuilder b) {
        return b.rawLookup(-1) == TokenType.WHITE_SPACE
                && b.getOriginalText().subSequence(b.rawTokenTypeStart(-1), b.getCurrentOffset()).toString().contains("\n");
    }
}
