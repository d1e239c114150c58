/*
 * Wraps an else-clause node of the parse tree and exposes its children through lookups over the
 * direct children only: a required name token, an optional CommandArgument header and an optional
 * OPTIONAL_TOKEN child. A TypedPsiVisitor is routed to the visit overload for ElseClause, and
 * other visitors take the inherited accept path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiOptionalC;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElseClause extends IedisPsiElement implements PsiOptionalC {
    public ElseClause(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    public @Nullable CommandArgument getHeader() {
        // This is the first direct CommandArgument child, or null when the else clause carries no
        // header.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable
    PsiElement getOptionalElement() {
        // This is the first direct OPTIONAL_TOKEN child, or null when the token is absent.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The ELSE_CLAUSE_NAME child is required here, so the result is never null.
        return findNotNullChildByType(ElementTypes.ELSE_CLAUSE_NAME);
    }
}
