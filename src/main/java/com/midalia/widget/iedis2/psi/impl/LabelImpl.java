/*
 * Wraps one parse-tree node as a PSI element for ModuleRefNode, exposing an optional
 * CommandArgument child and the required MODULE_KEYWORD token. accept dispatches TypedPsiVisitor
 * instances to a typed visit call and hands any other visitor to the superclass.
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
import com.midalia.widget.iedis2.psi.ModuleRefNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class LabelImpl extends IedisPsiElement implements ModuleRefNode {

  public LabelImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A plain PsiElementVisitor never reaches acceptVisitor; it gets the inherited behaviour
    // instead.
    if (visitor instanceof TypedPsiVisitor) {
      acceptVisitor((TypedPsiVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }

  @Nullable
  @Override
  public CommandArgument getModuleRef() {
    // Null when the node holds no CommandArgument child; only the first is returned.
    return findChildByClass(CommandArgument.class);
  }

  @NotNull
  @Override
  public PsiElement getModuleKeyword() {
    // Declared @NotNull, so callers use the token directly; the lookup matches by element type.
    return findNotNullChildByType(ElementTypes.MODULE_KEYWORD);
  }
}
