/*
 * Wraps an AST node as a PSI element that implements Export, exposing an optional EXPORT token, a
 * required EXPORT_NAME token and an optional EXPORT_ALIAS token. TypedPsiVisitor instances reach
 * their overload for this class, and other visitors fall back to the platform default accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Export;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiTableElement extends ASTWrapperPsiElement implements Export{
    public PsiTableElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @Nullable public PsiElement getExportToken() {
        // Returns null when the node has no EXPORT child; of the three tokens, only the name token
        // is required.
        return findChildByType(ElementTypes.EXPORT);
    }

    @Override @NotNull public PsiElement getExportNameToken() {
        return findNotNullChildByType(ElementTypes.EXPORT_NAME);
    }

    @Override @Nullable public PsiElement getExportAliasToken() {
        // Returns null when no alias is present. Like the other getters, it returns only the first
        // matching direct child.
        return findChildByType(ElementTypes.EXPORT_ALIAS);
    }

}
