/*
 * Wraps a parsed suffix node with two independent optional tokens, either, both or neither of
 * which may be present, and routes visitors to a typed or generic visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.NullableSlots;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SuffixPsi extends ASTWrapperPsiElement implements NullableSlots {
    public SuffixPsi(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSuffix(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitSuffix((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public PsiElement getLeftOpt() {
        // Null when no LEFT_OPTIONAL_TOKEN child exists; this says nothing about whether the right
        // token is present.
        return findChildByType(ElementTypes.LEFT_OPTIONAL_TOKEN);
    }

    @Override
    @Nullable
    public PsiElement getRightOpt() {
        // Likewise null when absent; the first OPTIONAL_TOKEN child wins if several appear.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

}
