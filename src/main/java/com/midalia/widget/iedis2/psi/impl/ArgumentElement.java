/*
 * PSI node wrapping an argument's AST node. It sends visitors to a typed overload when it can, and
 * exposes its required NAME child as the name element.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafM;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ArgumentElement extends ASTWrapperPsiElement implements PsiNamedLeafM {
    public ArgumentElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the ArgumentElement-specific visit overload, and any other
        // visitor falls back to the default element dispatch.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // Returns the first direct child of type NAME, and the not-null contract assumes the
        // parser always creates one.
        return findNotNullChildByType(ElementTypes.NAME);
    }
}
