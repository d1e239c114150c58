/*
 * Wraps a typed-parameter node and exposes an optional CommandArgument expression, an optional
 * PrefixedElement type spec, and a PARAMETER_SEPARATOR token that must be present. A
 * TypedPsiVisitor is dispatched to its overload for this class, while other visitors use the
 * superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedExpressionHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TypedParameterImpl extends IedisPsiElement implements TypedExpressionHolder {
    public TypedParameterImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @Nullable
    @Override
    public CommandArgument getExpression() {
        // Searches only direct children, returns the first match, and gives null when there is
        // none.
        return findChildByClass(CommandArgument.class);
    }

    @Nullable
    @Override
    public PrefixedElement getTypeSpec() {
        return findChildByClass(PrefixedElement.class);
    }

    @NotNull
    @Override
    public PsiElement getSeparatorElement() {
        // The separator is required even when the expression or the type spec is missing, because
        // this getter is declared not-null.
        return findNotNullChildByType(ElementTypes.PARAMETER_SEPARATOR);
    }
}
