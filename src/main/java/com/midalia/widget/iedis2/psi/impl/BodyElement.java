/*
 * Wraps a parsed AST node as a ClauseNode PSI element whose one accessor finds its DOT token. In
 * accept, TypedPsiVisitor instances get the typed visit(this) callback and any other visitor falls
 * back to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ClauseNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class BodyElement extends ASTWrapperPsiElement implements ClauseNode {
  public BodyElement(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (!(visitor instanceof TypedPsiVisitor)) super.accept(visitor);
    else visit((TypedPsiVisitor)visitor);
  }

  @Override
  @NotNull
  public PsiElement getDot() {
    // Takes the first direct child whose element type is DOT; the non-null result assumes the
    // parser always places one here.
    return findNotNullChildByType(ElementTypes.DOT);
  }
}
