/*
 * Wraps a parsed syntax node as a PSI element for the SynchronizedOwner contract, whose accessors
 * each return a direct child picked by class or token type; accept routes a TypedPsiVisitor
 * through visit and leaves other visitors to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.NullableSlots;
import com.midalia.widget.iedis2.psi.SynchronizedOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeyValuePairImpl extends ASTWrapperPsiElement implements SynchronizedOwner {
  public KeyValuePairImpl(@NotNull ASTNode node) {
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
  /**
   * findChildByClass returns the first direct child implementing NullableSlots, or null when none
   * is present.
   */
  @Override @Nullable public NullableSlots getLock() { return findChildByClass(NullableSlots.class); }
  @Override @Nullable public CommandArgument getBody() { return findChildByClass(CommandArgument.class); }
  @Override @NotNull public PsiElement getKeyword() { return findNotNullChildByType(ElementTypes.KEYWORD); }
  /**
   * Returns the first direct DELIMITER child, or null; only the token type is checked, not its
   * text.
   */
  @Override @Nullable public PsiElement getRParen() { return findChildByType(ElementTypes.DELIMITER); }

}
