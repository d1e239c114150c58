/*
 * Wraps a parse-tree node as a RepeatingElement that also serves as a PrefixedNode, whose only
 * accessor returns the required BODY child token. Visitors enter through accept, which selects the
 * typed visit or the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.RepeatingElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PrefixedNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class TerminalToken extends RepeatingElement implements PrefixedNode {

    public TerminalToken(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Typed visitors get the node-specific callback. Other visitors fall back to the
     * RepeatingElement accept.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (!(visitor instanceof TypedPsiVisitor)) {
            super.accept(visitor);
            return;
        }
        visit((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getBody() {
        // Declared non-null, so every such node is expected to hold a BODY token among its direct
        // children.
        return findNotNullChildByType(ElementTypes.BODY);
    }

}
