/*
 * Wraps a parsed AST node as a TypeRefNode PSI element with an optional CommandArgument, an
 * optional AS_KEYWORD token and a required ALIAS_NAME token. Each part is read from the node's
 * direct children on every call, and typed visitors are dispatched through visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypeRefNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiLinkNode extends IedisPsiElement implements TypeRefNode {
    public PsiLinkNode(@NotNull ASTNode astNode) {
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
    public @Nullable CommandArgument getTypeRef() {
        // First CommandArgument child only; null when none was parsed.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PsiElement getAsKeyword() {
        // Null when the AS_KEYWORD token is absent, so callers must check the result before using
        // it, unlike getAliasName.
        return findChildByType(ElementTypes.AS_KEYWORD);
    }

    @Override
    public @NotNull PsiElement getAliasName() {
        // ALIAS_NAME is treated as always present, hence the NotNull lookup.
        return findNotNullChildByType(ElementTypes.ALIAS_NAME);
    }

}
