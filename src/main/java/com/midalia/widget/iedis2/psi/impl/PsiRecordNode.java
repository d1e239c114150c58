/*
 * Wraps a parsed AST node as a TryNode PSI element whose getters read direct children: lists of
 * TryOwner and TypeRange children, the first CommandArgument child, an optional FINALLY_KEYWORD
 * token and a required TRY_KEYWORD token. Nothing is cached, so each getter reflects the tree at
 * the time of the call. Visitors implementing TypedPsiVisitor are sent to visit; others go to the
 * base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TryNode;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypeRange;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiRecordNode extends IedisPsiElement implements TryNode {
    public PsiRecordNode(@NotNull ASTNode astNode) {
        super(astNode);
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
    public @NotNull List<TryOwner> getResources() {
        // Gathers every direct TryOwner child in source order, and gives an empty list rather than
        // null when there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TryOwner.class);
    }

    @Override
    public @Nullable CommandArgument getTryBlock() {
        // First CommandArgument child only; null if none was parsed.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull List<TypeRange> getCatchSections() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TypeRange.class);
    }

    @Override
    public @Nullable PsiElement getFinallyToken() {
        // Null when no FINALLY_KEYWORD token is among the direct children.
        return findChildByType(ElementTypes.FINALLY_KEYWORD);
    }

    @Override
    public @NotNull PsiElement getTryKeyword() {
        return findNotNullChildByType(ElementTypes.TRY_KEYWORD);
    }

}
