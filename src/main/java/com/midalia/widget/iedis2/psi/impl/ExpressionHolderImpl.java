package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ExtendsOwner;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * The ExpressionHolderImpl class is an implementation of the {@link ExtendsOwner} interface
 * based on {@link IedisPsiElement}.
 */
public class ExpressionHolderImpl extends IedisPsiElement implements ExtendsOwner {

  public ExpressionHolderImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed visitors get the specific callback; any other visitor falls back to the generic
    // PsiElement handling.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public CommandArgument getExtendsType() {
    // Returns only the first CommandArgument child, or null when the element has none.
    return findChildByClass(CommandArgument.class);
  }
}
