/*
 * Wraps a parsed syntax node as a PSI element for the FieldOwner contract, answering for a
 * CommandArgument child, a FIELD_NAME token and an optional DELIMITER token; accept routes a
 * TypedPsiVisitor through visit and other visitors to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.FieldOwner;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MapEntryImpl extends ASTWrapperPsiElement implements FieldOwner {
  public MapEntryImpl(@NotNull ASTNode node) {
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
   * Only the first CommandArgument child is returned, or null.
   */
  @Override @Nullable public CommandArgument getTypeElement() { return findChildByClass(CommandArgument.class); }
  /**
   * Required child: the first direct FIELD_NAME token, declared NotNull, so callers do not check
   * for null.
   */
  @Override @NotNull public PsiElement getNameIdentifier() { return findNotNullChildByType(ElementTypes.FIELD_NAME); }
  /**
   * The first direct DELIMITER child, or null when the node has none.
   */
  @Override @Nullable public PsiElement getInitializer() { return findChildByType(ElementTypes.DELIMITER); }
}
