/*
 * Wraps a parsed node as a PSI element implementing SuperKeywordNode, whose single accessor
 * returns a required IDENTIFIER token child. ListParent's getTypeExpression can return instances
 * of this class. Typed visitors go to visit, and others to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TerminalNode
        extends ASTWrapperPsiElement
        implements SuperKeywordNode {

    public TerminalNode(@NotNull ASTNode node) {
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
    public PsiElement getSuperKeyword() {
        // The token is found by the IDENTIFIER element type rather than a dedicated keyword type.
        // The lookup fails instead of returning null when no IDENTIFIER is a direct child.
        return findNotNullChildByType(ElementTypes.IDENTIFIER);
    }

}
