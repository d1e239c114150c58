/*
 * Wraps one parse-tree node as a PSI element for ThrowNode, exposing an optional CommandArgument
 * child, an optional OperandMarker child and the required THROW_KEYWORD token. accept sends
 * TypedPsiVisitor instances to acceptVisitor and any other visitor to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.ThrowNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ParameterListImpl extends IedisPsiElement implements ThrowNode {

  public ParameterListImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TypedPsiVisitor) {
      acceptVisitor((TypedPsiVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getThrowValue() {
    // Returns the first CommandArgument child, or null if absent.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public OperandMarker getThrowRef() {
    // Null when no OperandMarker is a direct child; only the first is returned if there are
    // several.
    return findChildByClass(OperandMarker.class);
  }

  @NotNull
  @Override
  public PsiElement getThrowKeyword() {
    // Matched by element type and declared @NotNull, so callers read the token without a null
    // check.
    return findNotNullChildByType(ElementTypes.THROW_KEYWORD);
  }
}
