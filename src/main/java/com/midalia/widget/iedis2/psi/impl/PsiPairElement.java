/*
 * Wraps an AST node as a PSI element that implements Import, exposing a required IMPORT token and
 * an optional VALUE token as the import name. TypedPsiVisitor instances go to their overload for
 * this class, and other visitors use the platform default accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Import;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiPairElement extends ASTWrapperPsiElement implements Import{
    public PsiPairElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @NotNull public PsiElement getImportToken() {
        return findNotNullChildByType(ElementTypes.IMPORT);
    }

    @Override @Nullable public PsiElement getImportNameToken() {
        // The name is read from a VALUE child, the same element type that PsiValueElement reads.
        // The result is null when the node has no VALUE child.
        return findChildByType(ElementTypes.VALUE);
    }

}
