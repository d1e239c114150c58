/*
 * PSI element for an annotation, with a required ANNOTATION_NAME child, an optional
 * ANNOTATION_VALUE child and typed visitor dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AnnotationOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * The NamedValueImpl class is an implementation of the AnnotationOwner interface.
 */
public class NamedValueImpl extends IedisPsiElement implements AnnotationOwner {
  public NamedValueImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TypedPsiVisitor gets the visit callback, and any other visitor falls back to the inherited
    // accept.
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public PsiElement getAnnotationName() {
    // Treats a missing name child as an error rather than returning null.
    return findNotNullChildByType(ElementTypes.ANNOTATION_NAME);
  }

  @Override
  @Nullable
  public PsiElement getAnnotationValue() {
    // Returns only the first ANNOTATION_VALUE child, or null if there is none.
    return findChildByType(ElementTypes.ANNOTATION_VALUE);
  }

}
