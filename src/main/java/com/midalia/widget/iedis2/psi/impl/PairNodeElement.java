/*
 * Wraps one AST node as a PSI element built from a mandatory PARAMETER token and an optional
 * PARAMETER_VALUE token. Lookups search direct children only, and visitors go to the typed visit
 * overload or fall back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Parameter;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PairNodeElement extends ASTWrapperPsiElement implements Parameter {
    public PairNodeElement(@NotNull ASTNode node) {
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
    public PsiElement getParameterToken() {
        // Uses the not-null lookup because every node of this kind is expected to carry a
        // PARAMETER token.
        return findNotNullChildByType(ElementTypes.PARAMETER);
    }

    @Nullable
    @Override
    public PsiElement getParameterValueToken() {
        // Returns null when the parameter has no PARAMETER_VALUE child. Otherwise it returns the
        // first such direct child, so callers must handle the null case.
        return findChildByType(ElementTypes.PARAMETER_VALUE);
    }
}
