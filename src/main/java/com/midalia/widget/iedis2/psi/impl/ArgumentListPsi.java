/*
 * Wraps an AST node as an ItemCollection made of Selector children plus a required SEPARATOR
 * token. accept routes TypedPsiVisitor instances to visit and other visitors to the inherited
 * accept. The class holds no state, and the accessors query the node's children each time they are
 * called.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ItemCollection;
import com.midalia.widget.iedis2.psi.Selector;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ArgumentListPsi extends IedisPsiElement implements ItemCollection {
  public ArgumentListPsi(@NotNull ASTNode node) {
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

  @NotNull
  @Override
  public List getEntries() {
    // Collects only direct Selector children, in source order, and gives an empty list rather than
    // null when there are none. The List is raw, but its elements are Selector instances.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, Selector.class);
  }

  @NotNull
  @Override
  public PsiElement getSeparator() {
    return findNotNullChildByType(ElementTypes.SEPARATOR);
  }
}
