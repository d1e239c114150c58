/*
 * Wraps a class-body node. It offers three lists of direct children (VariableOwner,
 * OptionalPairOwner, PsiOptionalP), an optional CommandArgument header, an optional
 * PrefixedElement modifier and the required CLASS_BODY_TOKEN. Each list getter walks the current
 * children again on every call and keeps source order. The single-element getters return the first
 * match or null.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OptionalPairOwner;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.PsiCompositeU;
import com.midalia.widget.iedis2.psi.PsiOptionalP;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.VariableOwner;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClassBody2 extends IedisPsiElement implements PsiCompositeU {
  public ClassBody2(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Typed visitors get the ClassBody2 overload, and plain PsiElementVisitors use the inherited
    // dispatch.
    if (visitor instanceof TypedPsiVisitor)
      ((TypedPsiVisitor) visitor).visit(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List getFirstList() {
    // Only immediate children count. A body with two VariableOwner children gives a list of size
    // 2, and a body with none gives an empty list.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, VariableOwner.class);
  }

  @Override
  @Nullable
  public CommandArgument getHeader() {
    // Unlike the list getters, this returns only the first CommandArgument child, so any further
    // ones are ignored here.
    return findChildByClass(CommandArgument.class);
  }

  @Override
  @NotNull
  public List getSecondList() {
    return PsiTreeUtil.getChildrenOfTypeAsList(this, OptionalPairOwner.class);
  }

  @Override
  @NotNull
  public List getThirdList() {
    return PsiTreeUtil.getChildrenOfTypeAsList(this, PsiOptionalP.class);
  }

  @Override
  @Nullable
  public PrefixedElement getModifier() {
    // Null when the body has no PrefixedElement child.
    return findChildByClass(PrefixedElement.class);
  }

  @Override
  @NotNull
  public PsiElement getNameElement() {
    // The @NotNull contract means every class-body node is expected to carry this token.
    return findNotNullChildByType(ElementTypes.CLASS_BODY_TOKEN);
  }
}
