/*
 * Wraps a parsed node as a PSI element whose only exposed part is a required SEMICOLON token, read
 * from its direct children when asked. Typed visitors are dispatched to visit, and other visitors
 * fall back to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TrailingSemicolonNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class OperandNode
        extends ASTWrapperPsiElement
        implements TrailingSemicolonNode {

    public OperandNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @NotNull
    @Override
    public PsiElement getTrailingSemicolon() {
        // If there are several direct SEMICOLON children, the first one is returned. If there is
        // none, the lookup fails instead of returning null.
        return findNotNullChildByType(ElementTypes.SEMICOLON);
    }

}
