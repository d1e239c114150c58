/*
 * Wraps a parsed optional-sign node whose only exposed part, an OPTIONAL_TOKEN child, may be
 * absent; typed visitors reach visitOptionalSign and all others the generic accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.OptionalTail;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionalSignPsi extends ASTWrapperPsiElement implements OptionalTail {
    public OptionalSignPsi(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Reached from accept only for typed visitors.
     */
    public void visitOptionalSign(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitOptionalSign((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public PsiElement getExtra() {
        // Null when the node has no direct OPTIONAL_TOKEN child, so a null check is needed before
        // use; with several, the first is returned.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

}
