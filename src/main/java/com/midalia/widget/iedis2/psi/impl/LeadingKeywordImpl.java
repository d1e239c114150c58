/*
 * Wraps a parsed syntax node as a PSI element for the ParameterOwner contract, exposing one child
 * token; a TypedPsiVisitor given to accept is sent through visit, and other visitors fall back to
 * the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ParameterOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class LeadingKeywordImpl extends ASTWrapperPsiElement implements ParameterOwner {
  public LeadingKeywordImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }
  /**
   * Picks the first direct child of token type DELIMITER and declares it non-null, so the node
   * must contain one.
   */
  @Override @NotNull public PsiElement getParameterName() { return findNotNullChildByType(ElementTypes.DELIMITER); }

}
