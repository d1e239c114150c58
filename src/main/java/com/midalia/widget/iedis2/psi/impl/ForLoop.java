/*
 * Wraps a for-loop node with an optional CommandArgument header, an optional PrefixedElement
 * modifier, an optional OPTIONAL_TOKEN leaf and the mandatory FOR_LOOP_TOKEN. Each getter searches
 * the direct children on every call and returns null when its optional part is absent.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.PsiOptionalX;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ForLoop extends IedisPsiElement implements PsiOptionalX {
  public ForLoop(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Uses the ForLoop overload for typed visitors and the inherited dispatch for all others.
    if (visitor instanceof TypedPsiVisitor)
      ((TypedPsiVisitor) visitor).visit(this);
    else super.accept(visitor);
  }

  @Override
  @Nullable
  public CommandArgument getHeader() {
    // Returns the first CommandArgument child only.
    return findChildByClass(CommandArgument.class);
  }

  @Override
  @Nullable
  public PrefixedElement getModifier() {
    return findChildByClass(PrefixedElement.class);
  }

  @Override
  @Nullable
  public PsiElement getOptionalElement() {
    // Matches by element type rather than PSI class, and returns null when no OPTIONAL_TOKEN child
    // exists.
    return findChildByType(ElementTypes.OPTIONAL_TOKEN);
  }

  @Override
  @NotNull
  public PsiElement getNameElement() {
    // Must be present, because findNotNullChildByType does not return null.
    return findNotNullChildByType(ElementTypes.FOR_LOOP_TOKEN);
  }
}
