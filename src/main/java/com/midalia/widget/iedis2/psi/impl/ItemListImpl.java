/*
 * Wraps a parsed AST node as a PSI element holding a sequence of argument tokens and a required
 * delimiter child. Tokens are found by interface among the direct children, while the delimiter is
 * found by element type, so the two lookups do not depend on each other. Typed visitors go through
 * visit, and others through the standard PSI accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LabelGroup;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ItemListImpl extends ASTWrapperPsiElement implements LabelGroup {
  public ItemListImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  @Override
  @NotNull
  public List getTokens() {
    // Collects only direct children that implement CommandArgument, in source order. Nested ones are
    // skipped, and an empty list comes back when there are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class );
  }

  @Override
  @NotNull
  public PsiElement getDelimiter() {
    // Returns the first DELIMITER child even when several are present; if none is present, that is
    // treated as an error.
    return findNotNullChildByType(ElementTypes.DELIMITER);
  }

}
