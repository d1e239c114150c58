package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ArgumentGroup;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a parameter list. Its items are exposed through ArgumentGroup.
 */
public class ParameterListPsi extends IedisPsiElement implements ArgumentGroup {
  public ParameterListPsi(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor typedVisitor) {
    typedVisitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {

    // Typed visitors get visit(this). All other visitors use the inherited default
    // behavior.
    if (visitor instanceof TypedPsiVisitor) {
      this.visit((TypedPsiVisitor) visitor);
    } else {
      super.accept(visitor);
    }
  }

  @NotNull
  @Override
  public List getItems() {
    // Returns direct CommandArgument children in source order. Nested ones are not included. An
    // empty list, never null, is returned when there are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }

  @NotNull
  @Override
  public PsiElement getCloser() {
    // Declared non-null, so the parser must always produce a CLOSER child for a parameter list.
    return findNotNullChildByType(ElementTypes.CLOSER);
  }
}
