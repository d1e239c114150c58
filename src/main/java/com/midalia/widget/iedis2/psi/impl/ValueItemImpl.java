/*
 * Wraps a parsed syntax node as a PSI element for the InitializerOwner contract, exposing a
 * required INITIALIZER_KEYWORD token and an optional INITIALIZER_VALUE token; accept routes a
 * TypedPsiVisitor through visit and other visitors to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.InitializerOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueItemImpl extends ASTWrapperPsiElement implements InitializerOwner {
  public ValueItemImpl(@NotNull ASTNode node) {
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
  @Override @NotNull public PsiElement getInitializerKeyword() { return findNotNullChildByType(ElementTypes.INITIALIZER_KEYWORD); }
  /**
   * Only the first direct INITIALIZER_VALUE child counts; the result is null when the node has no
   * such token, unlike the keyword accessor above.
   */
  @Override @Nullable public PsiElement getInitializerValue() { return findChildByType(ElementTypes.INITIALIZER_VALUE); }
}
