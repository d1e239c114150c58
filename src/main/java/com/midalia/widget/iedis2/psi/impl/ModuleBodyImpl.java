/*
 * Wraps one parse-tree node as a PSI element for ImportNode and reads its direct children in two
 * ways: single optional children (a CommandArgument and a TypeArgumentsNode) come back as the
 * first match or null, while repeatable children (BareSlot and ClauseNode) come back as ordered
 * lists. The IMPORT_KEYWORD token is the one child the accessors treat as required.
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
import com.midalia.widget.iedis2.psi.BareSlot;
import com.midalia.widget.iedis2.psi.ClauseNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ImportNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ModuleBodyImpl extends IedisPsiElement implements ImportNode {

  public ModuleBodyImpl(@NotNull ASTNode node) {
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
  public CommandArgument getImportRef() {
    // First direct CommandArgument child only; null when the node has none.
    return findChildByClass(CommandArgument.class);
  }

  @NotNull
  @Override
  public List<BareSlot> getImportItems() {
    // Direct BareSlot children in source order; an empty list, never null, when there are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, BareSlot.class);
  }

  @Nullable
  @Override
  public TypeArgumentsNode getImportTypeArgs() {
    return findChildByClass(TypeArgumentsNode.class);
  }

  @NotNull
  @Override
  public List<ClauseNode> getImportModifiers() {
    // Same lookup as getImportItems but for ClauseNode children; nested ones are not included.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, ClauseNode.class);
  }

  @NotNull
  @Override
  public PsiElement getImportKeyword() {
    return findNotNullChildByType(ElementTypes.IMPORT_KEYWORD);
  }
}
