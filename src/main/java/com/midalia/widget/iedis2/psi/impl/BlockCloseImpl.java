/*
 * Wraps a parsed syntax node as a PSI element that hands back its SEMICOLON token; accept sends a
 * TypedPsiVisitor through visit back to that visitor with this element, and any other visitor to
 * the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SemicolonOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class BlockCloseImpl extends ASTWrapperPsiElement implements SemicolonOwner {
  public BlockCloseImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // The instanceof test guards the cast, so plain platform visitors never reach visit.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }
  @Override @NotNull public PsiElement getSemicolon() { return findNotNullChildByType(ElementTypes.SEMICOLON); }
}
