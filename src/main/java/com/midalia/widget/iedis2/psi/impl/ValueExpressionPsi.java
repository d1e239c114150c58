/*
 * Wraps a parsed value-expression node and, as a separator, exposes its required SEPARATOR token;
 * typed visitors get visitValueExpression and other visitors the generic accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Separator;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ValueExpressionPsi extends ASTWrapperPsiElement implements Separator {
    public ValueExpressionPsi(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Reached from accept only when the visitor is typed.
     */
    public void visitValueExpression(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitValueExpression((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getSeparatorToken() {
        // Takes the first direct SEPARATOR child; if there is none, this is treated as an error
        // rather than returned as null.
        return findNotNullChildByType(ElementTypes.SEPARATOR);
    }

}
