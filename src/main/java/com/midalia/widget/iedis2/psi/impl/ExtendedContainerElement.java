/*
 * Wraps a parsed node as a ListedNameHolderThird with the same shape as ContainerElement: a
 * required name token, an optional SuperKeywordNode child and CommandArgument children. It differs
 * in the name token, which here must have type EXTENDED_CONTAINER_NAME. Lookups see direct
 * children only; accept sends TypedPsiVisitor instances to visit(this) and other visitors to the
 * inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.FlaggedPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListedNameHolderThird;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ExtendedContainerElement extends FlaggedPsiElement implements ListedNameHolderThird {
  public ExtendedContainerElement(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed visitors reach the ExtendedContainerElement-specific overload; every other visitor
    // keeps the inherited behaviour.
    if (!(visitor instanceof TypedPsiVisitor)) super.accept(visitor);
    else visit((TypedPsiVisitor)visitor);
  }

  @Override
  @NotNull
  public List<? extends CommandArgument> getItemListThird() {
    // Direct CommandArgument children only, in source order; an empty list, not null, when there are
    // none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }

  @Override
  @Nullable
  public SuperKeywordNode getTypeExpressionThird() {
    // First direct child that is a SuperKeywordNode, or null when there is none.
    return findChildByClass(SuperKeywordNode.class);
  }

  @Override
  @NotNull
  public PsiElement getNameElementThird() {
    // Looks for EXTENDED_CONTAINER_NAME rather than CONTAINER_NAME, so a node carrying only the
    // latter breaks the non-null contract.
    return findNotNullChildByType(ElementTypes.EXTENDED_CONTAINER_NAME);
  }
}
