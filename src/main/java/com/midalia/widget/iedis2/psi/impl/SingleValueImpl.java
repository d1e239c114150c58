/*
 * Wraps a parsed syntax node as a PSI element for the TypeOwner contract, pairing an optional
 * CommandArgument child with a required TYPE_KEYWORD token; accept routes a TypedPsiVisitor
 * through visit and other visitors to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypeOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SingleValueImpl extends ASTWrapperPsiElement implements TypeOwner {
  public SingleValueImpl(@NotNull ASTNode node) {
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
   * Only the first CommandArgument child is returned; null if there is none.
   */
  @Override @Nullable public CommandArgument getTypeReference() { return findChildByClass(CommandArgument.class); }
  /**
   * Returns the first direct TYPE_KEYWORD child; being declared NotNull, it assumes the node
   * contains that token.
   */
  @Override @NotNull public PsiElement getTypeKeyword() { return findNotNullChildByType(ElementTypes.TYPE_KEYWORD); }
}
