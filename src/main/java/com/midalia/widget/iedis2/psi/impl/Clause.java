/*
 * Wraps a clause node of the parse tree and exposes its children through first-match lookups over
 * the direct children: a required name token, an optional CommandArgument header and an optional
 * OPTIONAL_TOKEN child. Its accept routes a TypedPsiVisitor to the visit overload for Clause and
 * leaves other visitors to the default PSI dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiOptionalB;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Clause extends IedisPsiElement implements PsiOptionalB {
    public Clause(@NotNull ASTNode node) {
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
        // Only direct children are searched and the first CommandArgument wins. Null means the
        // clause has no header.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable
    PsiElement getOptionalElement() {
        // This is the first direct OPTIONAL_TOKEN child, or null when no such token sits under
        // this node.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // Unlike the other lookups, this one must find its CLAUSE_NAME child, so callers need no
        // null check.
        return findNotNullChildByType(ElementTypes.CLAUSE_NAME);
    }
}
