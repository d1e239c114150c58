/*
 * Tells the platform how to lex, parse and build PSI for the language, passing node-to-element
 * mapping to PsiElementFactory and file creation to IedisFile.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import com.midalia.widget.iedis2.parser.IedisParser;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiElementFactory;

import org.jetbrains.annotations.NotNull;

public class IedisParserDefinition implements ParserDefinition {

  /**
   * The PSI builder skips tokens in the whitespace and comment sets instead of passing them to the
   * grammar.
   */
  private static final TokenSet WHITESPACE_TOKENS = TokenSet.create(TokenType.WHITE_SPACE);
  private static final TokenSet COMMENT_TOKENS = TokenSet.create(ElementTypes.COMMENT);
  private static final TokenSet STRING_LITERAL_TOKENS = TokenSet.create(ElementTypes.STRING_LITERAL);
  /**
   * Created once, so every getFileNodeType call returns the same file element type for the
   * language.
   */
  private static final IFileElementType FILE_ELEMENT_TYPE = new IFileElementType(IedisLanguage.INSTANCE);

  @NotNull
  public Lexer createLexer(Project project) {
    // The lexer given to the parser is IedisParsingLexer, not IedisLexerAdapter.
    return new IedisParsingLexer();
  }

  @Override
  public PsiParser createParser(Project project) {
    return new IedisParser();
  }

  @Override
  public IFileElementType getFileNodeType() {
    return FILE_ELEMENT_TYPE;
  }

  @NotNull
  public TokenSet getWhitespaceTokens() {
    return WHITESPACE_TOKENS;
  }

  @NotNull
  public TokenSet getCommentTokens() {
    return COMMENT_TOKENS;
  }

  @NotNull
  public TokenSet getStringLiteralElements() {
    return STRING_LITERAL_TOKENS;
  }

  @NotNull
  public PsiElement createElement(ASTNode node) {
    return PsiElementFactory.createElement(node);
  }

  public PsiFile createFile(FileViewProvider viewProvider) {
    return new IedisFile(viewProvider);
  }

  public SpaceRequirements spaceExistanceTypeBetweenTokens(ASTNode left, ASTNode right) {
    // MUST tells the platform that whitespace is required between every pair of adjacent tokens,
    // whatever their types.
    return SpaceRequirements.MUST;
  }

}
