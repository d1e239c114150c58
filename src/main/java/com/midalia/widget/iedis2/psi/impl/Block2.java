/*
 * Wraps a block node with three optional typed children, a CommandArgument, a PsiMarkerR and a
 * ClauseNode, plus a mandatory BLOCK_NAME_TOKEN. Each getter searches the children on its own, so
 * the getters can be called in any order, and callers must handle null for the three optional
 * parts.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ClauseNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ValueHolderWithDeclarations;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Block2 extends IedisPsiElement implements ValueHolderWithDeclarations {
  public Block2(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TypedPsiVisitor receives the Block2 overload, and other visitors go through the platform's
    // default handling.
    if (visitor instanceof TypedPsiVisitor)
      ((TypedPsiVisitor) visitor).visit(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public CommandArgument getLeftOperand() {
    // Returns only the first CommandArgument child, so if a block holds two, the second cannot be
    // reached through this getter.
    return findChildByClass(CommandArgument.class);
  }

  @Override
  @Nullable
  public PsiMarkerR getRightOperand() {
    return findChildByClass(PsiMarkerR.class);
  }

  @Override
  @Nullable
  public ClauseNode getTypeExpression() {
    return findChildByClass(ClauseNode.class);
  }

  @Override
  @NotNull
  public PsiElement getNameElement() {
    // Declared @NotNull, so a block is expected to always contain this token, and
    // findNotNullChildByType does not hand back null when it is missing.
    return findNotNullChildByType(ElementTypes.BLOCK_NAME_TOKEN);
  }
}
