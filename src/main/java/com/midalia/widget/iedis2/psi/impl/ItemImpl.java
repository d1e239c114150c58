/*
 * Wraps a parsed AST node as a PSI element that exposes a required prefix element, found by the
 * INNER element type. Typed visitors go to visit, and other visitors use the standard PSI accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ItemImpl extends ASTWrapperPsiElement implements PrefixedElement {
  public ItemImpl(@NotNull ASTNode node) {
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

  @Override
  @NotNull
  public PsiElement getPrefixElement() {
    // The prefix is whichever direct child has type INNER, the same type ExpressionImpl and
    // StatementImpl read; if it is absent, that is treated as an error.
    return findNotNullChildByType(ElementTypes.INNER);
  }

}
