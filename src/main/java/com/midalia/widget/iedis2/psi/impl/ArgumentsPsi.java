/*
 * Presents an AST node as an ItemGroup whose nodes are its Selector children and whose end is a
 * required TERMINATOR token. Dispatch runs through accept, which hands TypedPsiVisitor instances
 * to visit and leaves other visitors to the base class. Nothing is cached, so each accessor reads
 * the current children.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ItemGroup;
import com.midalia.widget.iedis2.psi.Selector;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ArgumentsPsi extends IedisPsiElement implements ItemGroup {
  public ArgumentsPsi(@NotNull ASTNode node) {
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

  @NotNull
  @Override
  public List getNodes() {
    // Takes direct children only, in source order. A group with no Selector children yields an
    // empty list, never null, and the raw List holds Selector elements.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, Selector.class);
  }

  @NotNull
  @Override
  public PsiElement getTerminator() {
    return findNotNullChildByType(ElementTypes.TERMINATOR);
  }
}
