/*
 * Wraps a parsed AST node as a PSI element exposing three ValueSlot accessors: an optional type
 * child, an optional NAME_REF token and a required TAIL token. Visitors reach it through accept,
 * which sends TypedPsiVisitor instances to visit and every other visitor to the inherited
 * handling. The class keeps no fields, and each accessor looks up children of the wrapped node
 * when it is called.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ValueSlot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnnotationPsi extends IedisPsiElement implements ValueSlot {
  public AnnotationPsi(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Java picks the visit overload from the static type AnnotationPsi at compile time, so the
   * visitor receives this element through its most specific matching method.
   */
  public void visit(@NotNull TypedPsiVisitor typedVisitor) {
    typedVisitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {

    // Typed visitors get visit(this). Other visitors go through the inherited accept.
    if (visitor instanceof TypedPsiVisitor) {
      this.visit((TypedPsiVisitor) visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getType() {
    // Only the first direct CommandArgument child is returned. Null means the annotation has no type
    // element.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public PsiElement getNameRef() {
    // Null when the annotation has no NAME_REF child, so callers must check before using the
    // result.
    return findChildByType(ElementTypes.NAME_REF);
  }

  @NotNull
  @Override
  public PsiElement getTail() {
    return findNotNullChildByType(ElementTypes.TAIL);
  }
}
