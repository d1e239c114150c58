/*
 * Wraps a parsed syntax node as a PSI element for the ConstructorOwner contract, exposing an
 * optional CommandArgument child and a required NAME_IDENTIFIER token; accept sends a
 * TypedPsiVisitor through visit and other visitors to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ConstructorOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListEntryImpl extends ASTWrapperPsiElement implements ConstructorOwner {
  public ListEntryImpl(@NotNull ASTNode node) {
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
   * Returns the first CommandArgument child, or null.
   */
  @Override @Nullable public CommandArgument getQualifier() { return findChildByClass(CommandArgument.class); }
  /**
   * Searches direct children by token type NAME_IDENTIFIER and returns the first; the NotNull
   * contract lets callers skip null checks, so the node must contain that token.
   */
  @Override @NotNull public PsiElement getNameIdentifier() { return findNotNullChildByType(ElementTypes.NAME_IDENTIFIER); }
}
