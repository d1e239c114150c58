/*
 * Wraps a parsed AST node as a PSI element built on FlaggedPsiElement. It exposes a list of
 * argument children, an optional SuperKeywordNode and a required name element. Typed visitors
 * reach it through visit, while other visitors go to the superclass's accept. Each getter reads
 * the node's current children, so results reflect the tree at call time and nothing is cached
 * here.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import com.midalia.widget.iedis2.base.FlaggedPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListedNameHolderAlt;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ContainerImpl extends FlaggedPsiElement implements ListedNameHolderAlt {
  public ContainerImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Any visitor that is not a TypedPsiVisitor is passed to FlaggedPsiElement's accept.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List getItemListAlt() {
    // Collects only direct CommandArgument children, in source order. Returns an empty list, never
    // null, when there are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class );
  }

  @Override
  @Nullable
  public SuperKeywordNode getTypeExpressionAlt() {
    // Matches by Java class rather than by element type, and returns the first such child or null.
    return findChildByClass(SuperKeywordNode.class );
  }

  @Override
  @NotNull
  public PsiElement getNameElementAlt() {
    // The name element is mandatory: a missing NAME_ELEMENT_ALT child is reported as an error
    // instead of being returned as an optional null.
    return findNotNullChildByType(ElementTypes.NAME_ELEMENT_ALT);
  }

}
