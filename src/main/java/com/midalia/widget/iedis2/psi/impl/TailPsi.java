/*
 * Wraps a parsed tail node as an argument slot whose value is its required VALUE child, sending
 * typed visitors to visitTail and others through the generic accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ArgumentSlot;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class TailPsi extends ASTWrapperPsiElement implements ArgumentSlot {
    public TailPsi(@NotNull ASTNode node) {
        super(node);
    }

    public void visitTail(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitTail((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getValue() {
        // Searches only direct children, taking the first match; a missing VALUE child is reported
        // as an error instead of yielding null.
        return findNotNullChildByType(ElementTypes.VALUE);
    }

}
