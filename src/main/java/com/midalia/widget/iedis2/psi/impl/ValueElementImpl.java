/*
 * Wraps a value node and exposes a single VALUE_TOKEN child, found among its direct children by
 * element type and expected to exist. A TypedPsiVisitor is dispatched to its overload for this
 * class, while other visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SingleElementHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ValueElementImpl extends IedisPsiElement implements SingleElementHolder {
    public ValueElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // The visitor's overload for ValueElementImpl is chosen at compile time from the static
        // type of this.
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getElement() {
        return findNotNullChildByType(ElementTypes.VALUE_TOKEN);
    }
}
