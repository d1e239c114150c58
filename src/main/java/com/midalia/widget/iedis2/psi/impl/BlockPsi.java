/*
 * Wraps a parsed block node, exposing one required and one optional token child and steering
 * visitors to a typed or generic visit. Each getter searches the wrapped node's direct children
 * anew on every call.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.DualSlot;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockPsi extends ASTWrapperPsiElement implements DualSlot {
    public BlockPsi(@NotNull ASTNode node) {
        super(node);
    }

    public void visitBlock(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitBlock((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getLeft() {
        // A missing LEFT_TOKEN child is reported as an error rather than returned as null.
        return findNotNullChildByType(ElementTypes.LEFT_TOKEN);
    }

    @Override
    @Nullable
    public PsiElement getRight() {
        // Null when no OPTIONAL_TOKEN child exists; among several, the first wins.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

}
