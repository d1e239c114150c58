/*
 * Presents an expression-body node as two typed child lists, an optional IDENTIFIER token and a
 * required ELEMENT token. Each value is read from the direct children on every call, since no
 * field holds it. A TypedPsiVisitor gets this element through visit, and other visitors fall back
 * to the base accept.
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
import com.midalia.widget.iedis2.psi.PsiListHolderN;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypeRange;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ExpressionBody extends IedisPsiElement implements PsiListHolderN {
    public ExpressionBody(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @NotNull
    public List<TryOwner> getFirstList() {
        // TryOwner and TypeRange children are gathered by separate scans, so index 0 in one list
        // need not sit next to index 0 in the other.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TryOwner.class);
    }

    @Override
    @NotNull
    public List<TypeRange> getSecondList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TypeRange.class);
    }

    @Override
    @Nullable
    public PsiElement getOptionalElement() {
        // Null when no IDENTIFIER child is present.
        return findChildByType(ElementTypes.IDENTIFIER);
    }

    @Override
    @NotNull
    public PsiElement getElement() {
        // Required; the parser is relied on to emit an ELEMENT child.
        return findNotNullChildByType(ElementTypes.ELEMENT);
    }
}
