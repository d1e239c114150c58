/*
 * Wraps one AST node as a PSI element holding a required NAME token and an optional VALUE token.
 * The two getters look only at direct children by element type, and visitors are dispatched to the
 * typed overload or the generic accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PairNameHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SimpleValueElement extends ASTWrapperPsiElement implements PairNameHolder {
    public SimpleValueElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor) visitor); else super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // NAME is required, so the not-null lookup is used. A node without it breaks the contract
        // that callers rely on.
        return findNotNullChildByType(ElementTypes.NAME);
    }

    @Nullable
    @Override
    public PsiElement getValueElement() {
        // Returns the first direct VALUE child, or null when the name stands alone without a
        // value.
        return findChildByType(ElementTypes.VALUE);
    }
}
