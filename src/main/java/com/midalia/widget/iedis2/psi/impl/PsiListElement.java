/*
 * Wraps an AST node as a PSI element that implements Label, exposing an optional LABEL token and a
 * required LABEL_VALUE token. TypedPsiVisitor instances are dispatched to their overload for this
 * class, and other visitors get the platform default accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Label;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiListElement extends ASTWrapperPsiElement implements Label{
    public PsiListElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @Nullable public PsiElement getLabelToken() {
        // Returns the first direct LABEL child, or null when the node has no LABEL token.
        return findChildByType(ElementTypes.LABEL);
    }

    @Override @NotNull public PsiElement getLabelValueToken() {
        // Unlike the label token, the value is required, and absence is reported as an error
        // instead of returning null.
        return findNotNullChildByType(ElementTypes.LABEL_VALUE);
    }

}
