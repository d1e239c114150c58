/*
 * Wraps an AST node as an IdentifierHolder whose single accessor returns its required IDENTIFIER
 * child token. accept hands TypedPsiVisitor instances to visit and other visitors to the inherited
 * accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.IdentifierHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class SemicolonPsi extends IedisPsiElement implements IdentifierHolder {
  public SemicolonPsi(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * The overload called is chosen from the static type SemicolonPsi at compile time.
   */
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
  public PsiElement getIdentifier() {
    // Declared @NotNull, so callers take the IDENTIFIER token directly without checking for null.
    return findNotNullChildByType(ElementTypes.IDENTIFIER);
  }
}
