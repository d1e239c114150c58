/*
 * Wraps a parse-tree node as an ElseClause element: the else keyword is a required child and the
 * branch an optional VALUE_ELEMENT child, both located by element type. Accept dispatches typed
 * visitors to visit and passes others to the default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ElseClause;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PairOfChildrenElement extends ASTWrapperPsiElement implements ElseClause {

    public PairOfChildrenElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public PsiElement getElseKeyword() {
        // findNotNullChildByType treats an absent ELSE_KEYWORD as an error.
        return findNotNullChildByType(ElementTypes.ELSE_KEYWORD);
    }

    @Override
    @Nullable
    public PsiElement getElseBranch() {
        // The branch is the first VALUE_ELEMENT child, or null when no such child exists.
        return findChildByType(ElementTypes.VALUE_ELEMENT);
    }
}
