/*
 * PSI node for a terminator whose name element is its required LEAF_NAME child. It adds typed
 * visitor dispatch to the wrapped AST node.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafV;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class TerminatorElement extends ASTWrapperPsiElement implements PsiNamedLeafV {
    public TerminatorElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Typed visitors get visit(TerminatorElement), and other visitors get the default element
        // dispatch.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // Returns the first direct LEAF_NAME child and assumes one always exists.
        return findNotNullChildByType(ElementTypes.LEAF_NAME);
    }
}
