package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SimpleSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class MarkerPsi extends ASTWrapperPsiElement implements SimpleSlot {
    public MarkerPsi(@NotNull ASTNode node) {
        super(node);
    }

    public void visitMarker(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Generic accept only for a null getFlags() with a visitor outside TypedPsiVisitor.
        if (ElementFlags.getFlags() == null ? !(visitor instanceof TypedPsiVisitor) : false)
            super.accept(visitor);
        else visitMarker((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getValue() {
        // Reads the CHILD token type, the same one HeaderPsi returns, and expects it always to be
        // present.
        return findNotNullChildByType(ElementTypes.CHILD);
    }

}
