/*
 * Wraps one parse-tree node as a PSI element for SynchronizedNode and reads its direct children:
 * an optional CommandArgument, an optional TypeArgumentsNode and the SYNC_KEYWORD token. The class
 * keeps no fields, so every getter searches the node's children on each call.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.SynchronizedNode;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ForStatementImpl extends IedisPsiElement implements SynchronizedNode {

  public ForStatementImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Only a TypedPsiVisitor gets the typed visit; any other visitor falls through to the
    // superclass accept.
    if (visitor instanceof TypedPsiVisitor) {
      acceptVisitor((TypedPsiVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getLockExpression() {
    // First CommandArgument child, or null if the node has none.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public TypeArgumentsNode getSyncBlock() {
    // Null when no TypeArgumentsNode is a direct child; deeper descendants are not searched.
    return findChildByClass(TypeArgumentsNode.class);
  }

  @NotNull
  @Override
  public PsiElement getSyncKeyword() {
    return findNotNullChildByType(ElementTypes.SYNC_KEYWORD);
  }
}
