/*
 * Wraps a parameter-list node. It returns the node's direct CommandArgument children in source
 * order and its required PARAMETER_LIST_TOKEN, and it routes typed visitors to their own callback.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiListHolderS;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ParameterList3 extends IedisPsiElement implements PsiListHolderS {
  public ParameterList3(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Falls back to the platform's generic visitor handling when the visitor is not a
    // TypedPsiVisitor.
    if (visitor instanceof TypedPsiVisitor)
      ((TypedPsiVisitor) visitor).visit(this);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List getItemList() {
    // Nested arguments below the immediate children are not included, and a list with no
    // parameters yields an empty list.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }

  @Override
  @NotNull
  public PsiElement getNameElement() {
    return findNotNullChildByType(ElementTypes.PARAMETER_LIST_TOKEN);
  }
}
