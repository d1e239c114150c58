/*
 * Wraps a parsed AST node as a PSI element whose single exposed part is its required INNER child.
 * Typed visitors are dispatched to visit, and other visitors fall back to the standard PSI accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class StatementImpl extends ASTWrapperPsiElement implements OperandMarker {
  public StatementImpl(@NotNull ASTNode node) {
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
  public PsiElement getInner() {
    // Only the first INNER among the direct children is returned; if there is none, the lookup
    // treats it as an error instead of yielding an optional null.
    return findNotNullChildByType(ElementTypes.INNER);
  }

}
