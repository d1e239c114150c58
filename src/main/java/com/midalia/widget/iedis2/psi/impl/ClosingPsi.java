/*
 * Wraps a parsed closing node, giving typed access to its single required closing token and
 * sending typed visitors to visitClosing while others take the generic path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SimpleTarget;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ClosingPsi extends ASTWrapperPsiElement implements SimpleTarget {
    public ClosingPsi(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Reached from accept only for typed visitors; passes this element to the matching visit
     * overload.
     */
    public void visitClosing(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitClosing((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getValue() {
        // Looks only at direct children; a missing CLOSING_TOKEN is treated as an error.
        return findNotNullChildByType(ElementTypes.CLOSING_TOKEN);
    }

}
