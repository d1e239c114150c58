/*
 * Wraps a parse-tree node as a PSI element exposing the Sequence view of its children: an optional
 * Element head, an optional CommandArgument body and a required sequence token. accept sends typed
 * visitors to visit and others to the inherited accept. Each getter rescans the direct children
 * when called.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Sequence;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TernaryBlock extends IedisPsiElement implements Sequence {

    public TernaryBlock(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Typed visitors get the node-specific callback. Other visitors fall back to the generic
     * accept.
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
    @Nullable
    public Element getSequenceHead() {
        // First direct Element child, or null when the sequence has no head.
        return findChildByClass(Element.class);
    }

    @Override
    @Nullable
    public CommandArgument getSequenceBody() {
        // First CommandArgument child, or null when the sequence has no body.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getSequenceToken() {
        // Non-null by contract, so callers can use the sequence token without a check.
        return findNotNullChildByType(ElementTypes.SEQUENCE_TOKEN);
    }

}
