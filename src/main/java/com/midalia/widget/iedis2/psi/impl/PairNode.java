/*
 * Wraps a parsed node as a PSI element that pairs a required LABEL keyword with an optional
 * IDENTIFIER token, which is read as the label reference. Both are searched for among the direct
 * children on each call. accept routes typed visitors to visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LabelRefNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class PairNode
        extends ASTWrapperPsiElement
        implements LabelRefNode {

    public PairNode(@NotNull ASTNode node) {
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

    @Nullable
    @Override
    public PsiElement getLabelRef() {
        // Returns the first direct IDENTIFIER child, or null. A node that has LABEL but no
        // IDENTIFIER therefore gives null here while getLabelKeyword still succeeds.
        return findChildByType(ElementTypes.IDENTIFIER);
    }

    @NotNull
    @Override
    public PsiElement getLabelKeyword() {
        // Unlike getLabelRef, this lookup fails rather than returning null when LABEL is absent.
        return findNotNullChildByType(ElementTypes.LABEL);
    }

}
