package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.EnumOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * The ListOwnerImpl class is an implementation of the EnumOwner interface.
 * It represents a PsiElement that holds a name, optional braces and a list of constants.
 */
public class ListOwnerImpl extends IedisPsiElement implements EnumOwner {
  public ListOwnerImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed visitors get the specific callback; other visitors fall back to generic PsiElement
    // handling.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List getConstants() {
    // Collects direct CommandArgument children in tree order; returns an empty list, never null,
    // when there are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }

  @Override
  @NotNull
  public PsiElement getNameIdentifier() {
    // The identifier child must be present; declared never null.
    return findNotNullChildByType(ElementTypes.IDENTIFIER);
  }

  @Override
  @Nullable
  public PsiElement getLBrace() {
    // Each brace is looked up on its own, so either may be null while the other exists.
    return findChildByType(ElementTypes.LBRACE);
  }

  @Override
  @Nullable
  public PsiElement getRBrace() {
    return findChildByType(ElementTypes.RBRACE);
  }
}
