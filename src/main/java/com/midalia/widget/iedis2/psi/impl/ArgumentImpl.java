/*
 * Wraps one parse-tree node as a PSI element and exposes its direct children: an optional
 * CommandArgument, an optional TypeArgumentsNode and the RETURN_KEYWORD token. accept routes
 * TypedPsiVisitor instances to a typed visit call and leaves other visitors to the inherited
 * handling.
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
import com.midalia.widget.iedis2.psi.ReturnValueNode;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ArgumentImpl extends IedisPsiElement implements ReturnValueNode {

  public ArgumentImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Calls the visit overload that fits this class at compile time; accept reaches it only for
   * typed visitors.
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

  @Nullable
  @Override
  public CommandArgument getReturnValue() {
    // First direct CommandArgument child, or null when the node has none.
    return findChildByClass(CommandArgument.class);
  }

  @Nullable
  @Override
  public TypeArgumentsNode getReturnRef() {
    return findChildByClass(TypeArgumentsNode.class);
  }

  @NotNull
  @Override
  public PsiElement getReturnKeyword() {
    // Found by element type rather than by class, and declared @NotNull, so callers skip the null
    // check.
    return findNotNullChildByType(ElementTypes.RETURN_KEYWORD);
  }
}
