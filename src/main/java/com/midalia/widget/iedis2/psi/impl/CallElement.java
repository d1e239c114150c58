/*
 * Gives tree code typed access to a node's value, type and call keyword through the ValueOwner
 * contract, so callers need not walk the children themselves. Nothing is cached: each accessor
 * searches direct children on every call, so results follow edits to the tree.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ValueOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PSI node with an optional CommandArgument value, an optional PsiMarkerR type and a required
 * CALL_KEYWORD child.
 */
public class CallElement extends IedisPsiElement implements ValueOwner {

    public CallElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // Typed visitors get the CallElement overload of visit, and any other visitor falls back
        // to the superclass handling, so generic platform visitors still reach this node.
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getValue() {
        // Returns null when no CommandArgument child exists.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PsiMarkerR getTypeElement() {
        // Lookup is by class, so the first direct PsiMarkerR child is returned wherever it sits
        // among the children.
        return findChildByClass(PsiMarkerR.class);
    }

    @Override
    @NotNull
    public PsiElement getKeyword() {
        return findNotNullChildByType(ElementTypes.CALL_KEYWORD);
    }

}
