package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.MemberListNode;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ListBlockElement2 extends ASTWrapperPsiElement implements MemberListNode {
  public ListBlockElement2(@NotNull ASTNode node) {
    super(node);
  }

  public void visit(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (!(visitor instanceof TypedPsiVisitor)) super.accept(visitor);
    else visit((TypedPsiVisitor)visitor);
  }

  @Override
  @NotNull
  public List<Pragma> getMembers() {
    return PsiTreeUtil.getChildrenOfTypeAsList(this, Pragma.class);
  }

  @Override
  @NotNull
  public PsiElement getCloseBrace() {
    // First direct CLOSE_BRACE child; the non-null result assumes the parser always closes the
    // block.
    return findNotNullChildByType(ElementTypes.CLOSE_BRACE);
  }
}
