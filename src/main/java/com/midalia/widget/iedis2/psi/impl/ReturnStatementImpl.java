/*
 * Wraps one parse-tree node as a PSI element for AssertNode, exposing an optional CommandArgument
 * child, an optional PsiMarkerR child and the required ASSERT_KEYWORD token. The getters look only
 * at direct children, and accept sends TypedPsiVisitor instances to a typed visit call while other
 * visitors get the superclass handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AssertNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ReturnStatementImpl extends IedisPsiElement implements AssertNode {

  public ReturnStatementImpl(@NotNull ASTNode node) {
    super(node);
  }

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

  @Nullable
  @Override
  public CommandArgument getAssertCondition() {
    // Null when no CommandArgument child exists; if several exist, only the first is returned.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public PsiMarkerR getAssertMessage() {
    // Null when the node has no PsiMarkerR child; this search is independent of
    // getAssertCondition, so either may be present without the other.
    return findChildByClass(PsiMarkerR.class);
  }

  @NotNull
  @Override
  public PsiElement getAssertKeyword() {
    return findNotNullChildByType(ElementTypes.ASSERT_KEYWORD);
  }
}
