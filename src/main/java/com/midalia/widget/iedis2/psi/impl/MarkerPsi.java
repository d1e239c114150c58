/*
 * Wraps a parsed marker node, exposing its required CHILD token as the slot value and dispatching
 * typed visitors to visitMarker, others to the default accept.
 */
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

    /**
     * Uses the visitor's overload for this element's static type.
     */
    public void visitMarker(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitMarker((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getValue() {
        // Returns the first direct CHILD child; an absent one is flagged as an error, not given
        // back as null.
        return findNotNullChildByType(ElementTypes.CHILD);
    }

}
