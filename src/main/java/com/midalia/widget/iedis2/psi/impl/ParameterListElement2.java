/*
 * Wraps a parsed node as a StatementListNode, exposing its CommandArgument children as statements
 * and its required SEMICOLON_TOKEN. That element type is distinct from the SEMICOLON that
 * TypeElement looks up. In accept, TypedPsiVisitor instances go to visit(this) and other visitors
 * to the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.StatementListNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ParameterListElement2 extends ASTWrapperPsiElement implements StatementListNode {
  public ParameterListElement2(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // For typed visitors this branch matters, because they reach the ParameterListElement2
    // overload rather than the generic path.
    if (!(visitor instanceof TypedPsiVisitor)) super.accept(visitor);
    else visit((TypedPsiVisitor)visitor);
  }

  @Override
  @NotNull
  public List<CommandArgument> getStatements() {
    // Only direct CommandArgument children, in source order; an empty list, never null, when there
    // are none.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
  }

  @Override
  @NotNull
  public PsiElement getSemicolonToken() {
    // Matches SEMICOLON_TOKEN only, and the non-null result assumes the parser always ends this
    // node with one.
    return findNotNullChildByType(ElementTypes.SEMICOLON_TOKEN);
  }
}
