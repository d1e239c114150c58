/*
 * Wraps an AST node as an ArrayOwner with an optional type element, an optional dimension child
 * and a required RBRACKET token. accept sends TypedPsiVisitor instances to visit and other
 * visitors to the inherited accept. The accessors hold no state and look up the node's children
 * when they are called.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ArrayOwner;
import com.midalia.widget.iedis2.psi.DimensionOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionPsi extends IedisPsiElement implements ArrayOwner {
  public ConditionPsi(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor typedVisitor) {
    typedVisitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {

    // Typed visitors get visit(this). Other visitors use the inherited accept.
    if (visitor instanceof TypedPsiVisitor) {
      this.visit((TypedPsiVisitor) visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getTypeElement() {
    // Returns the first direct CommandArgument child, or null when no type element is present.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public DimensionOwner getDimension() {
    // Returns the first direct DimensionOwner child, or null when there is none. A condition
    // without a dimension is therefore allowed here, and callers must check for null.
    return findChildByClass(DimensionOwner.class);
  }

  @NotNull
  @Override
  public PsiElement getRBracket() {
    // Declared @NotNull, so callers use the RBRACKET token without a null check.
    return findNotNullChildByType(ElementTypes.RBRACKET);
  }
}
