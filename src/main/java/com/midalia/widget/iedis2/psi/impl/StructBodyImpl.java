/*
 * Wraps one parse-tree node as a PSI element for ResourceListNode, combining an optional
 * CommandArgument child, a list of OperandMarker children and the required RESOURCE_KEYWORD token.
 * accept routes TypedPsiVisitor instances to a typed visit call and leaves other visitors to the
 * superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.ResourceListNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class StructBodyImpl extends IedisPsiElement implements ResourceListNode {

  public StructBodyImpl(@NotNull ASTNode node) {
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
  public CommandArgument getResourceRef() {
    // First CommandArgument child only, null when missing.
    return findChildByClass(CommandArgument.class);
  }

  @NotNull
  @Override
  public List<OperandMarker> getResourceItems() {
    // Every direct OperandMarker child in source order; a node with none yields an empty list
    // rather than null.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
  }

  @NotNull
  @Override
  public PsiElement getResourceKeyword() {
    // Looked up by element type and declared @NotNull, so callers read it without checking.
    return findNotNullChildByType(ElementTypes.RESOURCE_KEYWORD);
  }
}
