/*
 * Wraps a syntax tree node as a PSI element that pairs a required label keyword with an optional
 * TypeOwner child reported as the label. Typed visitors are routed to their own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LabeledOwner;
import com.midalia.widget.iedis2.psi.TypeOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ValueElementImpl2 extends IedisPsiElement implements LabeledOwner {
    public ValueElementImpl2(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @Override
    @Nullable
    public TypeOwner getLabel() {
        // Returns the first direct child implementing TypeOwner, or null when the label part is
        // absent.
        return findChildByClass(TypeOwner.class);
    }

    @Override
    @NotNull
    public PsiElement getLabelKeyword() {
        // Found by token type rather than class, and marked never null.
        return findNotNullChildByType(ElementTypes.LABEL_KEYWORD);
    }
}
