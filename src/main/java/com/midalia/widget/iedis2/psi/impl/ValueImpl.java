/*
 * Wraps a parsed AST node as a PSI element whose required label is its LABEL child. Typed visitors
 * reach visit, and every other visitor uses the standard PSI accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LabelSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ValueImpl extends ASTWrapperPsiElement implements LabelSlot {
  public ValueImpl(@NotNull ASTNode node) {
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
  public PsiElement getLabel() {
    // The label is mandatory: a node parsed without a direct LABEL child is treated as an error
    // rather than returned as null.
    return findNotNullChildByType(ElementTypes.LABEL);
  }

}
