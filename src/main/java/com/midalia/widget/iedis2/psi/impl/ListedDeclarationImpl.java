/*
 * PSI element that returns its required package keyword child and hands TypedPsiVisitor instances
 * to visit, leaving other visitors to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PackageOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * PSI element implementing the PackageOwner interface.
 * It provides a method to retrieve the package keyword used in a declaration.
 */
public class ListedDeclarationImpl extends IedisPsiElement implements PackageOwner {

  public ListedDeclarationImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Without the instanceof check, a generic PsiElementVisitor would be cast to TypedPsiVisitor
    // and fail.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public PsiElement getPackageKeyword() {
    // Treats a missing PACKAGE_KEYWORD child as an error instead of returning null.
    return findNotNullChildByType(ElementTypes.PACKAGE_KEYWORD);
  }
}
