/*
 * Wraps an AST node as a PSI element that implements Annotation, exposing three children: an
 * optional LeafElement name, an optional ANNOTATION_VALUE token and a required ANNOTATION token.
 * Only the token is guaranteed, so callers must null-check the name and the value. accept sends
 * TypedPsiVisitor instances to the overload for this class and other visitors to the platform
 * default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Annotation;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LeafElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiStatementElement extends ASTWrapperPsiElement implements Annotation{
    public PsiStatementElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @Nullable public LeafElement getAnnotationName() {
        // Matched by class rather than element type, so this returns the first direct child of any
        // type that implements LeafElement, or null.
        return findChildByClass(LeafElement.class);
    }

    @Override @Nullable public PsiElement getAnnotationValue() {
        return findChildByType(ElementTypes.ANNOTATION_VALUE);
    }

    @Override @NotNull public PsiElement getAnnotationToken() {
        // This is a required child, so absence is reported as an error instead of returning null.
        return findNotNullChildByType(ElementTypes.ANNOTATION);
    }

}
