/*
 * Wraps an AST node as a PSI element that implements Tag; its single accessor returns the TAG
 * child token. accept routes TypedPsiVisitor instances to the overload for this class and gives
 * other visitors the platform default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Tag;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class PsiNameElement extends ASTWrapperPsiElement implements Tag{
    public PsiNameElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Overload resolution on the static type of this selects the visitor's PsiNameElement
        // handler.
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @NotNull public PsiElement getTagToken() {
        // This is a required child, so absence counts as a tree error rather than a null result.
        return findNotNullChildByType(ElementTypes.TAG);
    }

}
