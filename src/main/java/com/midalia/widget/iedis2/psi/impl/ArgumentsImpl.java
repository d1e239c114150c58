/*
 * Wraps a parsed AST node as a PSI element that exposes three optional child slots, head, middle
 * and tail, each found by element type among the node's direct children. A TypedPsiVisitor
 * receives the node through visit, and any other visitor falls back to the standard PSI traversal.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TripleSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgumentsImpl extends ASTWrapperPsiElement implements TripleSlot {
  public ArgumentsImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // The instanceof check sends typed visitors to their own callback, so a plain
    // PsiElementVisitor still works.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public PsiElement getHead() {
    // Returns the first HEAD child, or null when the parser produced none; getMiddle and getTail
    // behave the same way for their types.
    return findChildByType(ElementTypes.HEAD);
  }

  @Override
  @Nullable
  public PsiElement getMiddle() {
    return findChildByType(ElementTypes.MIDDLE);
  }

  @Override
  @Nullable
  public PsiElement getTail() {
    return findChildByType(ElementTypes.TAIL);
  }

}
