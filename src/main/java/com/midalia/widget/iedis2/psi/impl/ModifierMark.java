/*
 * Wraps a marker node whose only exposed content is its MARKER_NAME token, fetched as a required
 * direct child. A TypedPsiVisitor gets this element through visit, and other visitors use the base
 * accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafG;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ModifierMark extends IedisPsiElement implements PsiNamedLeafG {
    public ModifierMark(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // Callers need no null check; the parser is relied on to always supply this token.
        return findNotNullChildByType(ElementTypes.MARKER_NAME);
    }
}
