/*
 * PSI node for an operator whose name is a required OPERATOR_NAME child and whose optional element
 * is an OPTIONAL token, both found as direct children by element type. A TypedPsiVisitor gets a
 * class-specific overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedPairZ;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OperatorElement extends ASTWrapperPsiElement implements PsiNamedPairZ {
    public OperatorElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Without this branch, a TypedPsiVisitor would only receive the generic visitElement call.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // Returns the first OPERATOR_NAME child, and the not-null contract relies on the parser
        // always creating it.
        return findNotNullChildByType(ElementTypes.OPERATOR_NAME);
    }

    @Nullable
    @Override
    public PsiElement getOptionalElement() {
        // Returns null when the operator has no OPTIONAL child.
        return findChildByType(ElementTypes.OPTIONAL);
    }
}
