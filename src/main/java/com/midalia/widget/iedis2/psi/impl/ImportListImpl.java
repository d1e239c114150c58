/*
 * Wraps one parse-tree node as a PSI element for ExportsListNode, whose single accessor collects
 * the node's CommandArgument children as a list. Visitors enter through accept, which hands
 * TypedPsiVisitor instances to acceptVisitor and passes any other visitor to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ExportsListNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ImportListImpl extends IedisPsiElement implements ExportsListNode {

  public ImportListImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Calls visit with this element; accept reaches it only after checking the visitor's type.
   */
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

  @NotNull
  @Override
  public List<CommandArgument> getExports() {
    // Direct CommandArgument children in order; nested ones are skipped and the list is empty, not
    // null, when none exist.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }
}
