/*
 * Wraps a return node of the parse tree, giving typed access to its required name token and an
 * optional CommandArgument header, both found among the direct children. Its accept sends a
 * TypedPsiVisitor to the visit overload for ReturnElement and leaves other visitors to the default
 * PSI handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiOptionalBodyO;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnElement extends IedisPsiElement implements PsiOptionalBodyO {
    public ReturnElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Typed visitors get the ReturnElement callback, and any other visitor falls back to the
        // inherited accept.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    public @Nullable CommandArgument getHeader() {
        // This is the first direct CommandArgument child. It is null when the return element has no
        // header.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The RETURN_NAME child is required, so callers can use the result without a null check.
        return findNotNullChildByType(ElementTypes.RETURN_NAME);
    }
}
