/*
 * Wraps a parsed syntax node as a PSI element for the ReferenceOwner contract, exposing its
 * REFERENCE_NAME token; accept sends a TypedPsiVisitor through visit and other visitors to the
 * inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ReferenceOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class TerminatorImpl extends ASTWrapperPsiElement implements ReferenceOwner {
  public TerminatorImpl(@NotNull ASTNode node) {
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
   * Looks up the first direct REFERENCE_NAME child and declares it non-null, so the node must
   * contain one.
   */
  @Override @NotNull public PsiElement getReferenceName() { return findNotNullChildByType(ElementTypes.REFERENCE_NAME); }
}
