package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiOptionalK;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PSI node for spacing, shaped like ParameterPsi but keyed on SPACING_NAME instead of NAME.
 */
public class SpacingPsi extends IedisPsiElement implements PsiOptionalK {
  public SpacingPsi(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor typedVisitor) {
    typedVisitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {

    // Typed visitors get visit(this). Any other visitor falls back to the default element
    // handling.
    if (visitor instanceof TypedPsiVisitor) {
      this.visit((TypedPsiVisitor) visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getHeader() {
    // Searches direct children only and returns the first CommandArgument. Returns null when there
    // is no header.
    return findChildByClass(CommandArgument.class);
  }

  @NotNull
  @Override
  public PsiElement getNameElement() {
    // Declared non-null, so every spacing node must contain a SPACING_NAME child.
    return findNotNullChildByType(ElementTypes.SPACING_NAME);
  }
}
