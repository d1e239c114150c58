/*
 * Wraps a parsed AST node as a PSI element with three optional parts, header, body and footer,
 * each picked out by element type among the direct children. The getters are independent of one
 * another, so any combination of them may be null. Typed visitors go through visit, and others
 * through the standard PSI accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiHeaderFooterNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParamImpl extends ASTWrapperPsiElement implements PsiHeaderFooterNode {
  public ParamImpl(@NotNull ASTNode node) {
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

  @Override
  @Nullable
  public PsiElement getHeader() {
    // Returns null rather than failing when no HEADER child exists, so callers must check each
    // part.
    return findChildByType(ElementTypes.HEADER);
  }

  @Override
  @Nullable
  public PsiElement getBody() {
    return findChildByType(ElementTypes.BODY);
  }

  @Override
  @Nullable
  public PsiElement getFooter() {
    return findChildByType(ElementTypes.FOOTER);
  }

}
