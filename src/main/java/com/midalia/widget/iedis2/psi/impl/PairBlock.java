/*
 * Wraps a parse-tree node as a PSI element exposing the Group view of its children: an optional
 * Element head, an optional CommandArgument body and a required group token. accept dispatches
 * typed visitors to visit and others to the inherited accept. The getters look children up on each
 * call without caching.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Group;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PairBlock extends IedisPsiElement implements Group {

    public PairBlock(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Generic accept is used only for a non-typed visitor. Otherwise the typed visit runs.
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
    public Element getGroupHead() {
        // Returns the first direct Element child, or null if the group has no head.
        return findChildByClass(Element.class);
    }

    @Override
    @Nullable
    public CommandArgument getGroupBody() {
        // First CommandArgument child, or null when the body is absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getGroupToken() {
        // Non-null by contract, so the group token must be present among the children.
        return findNotNullChildByType(ElementTypes.GROUP_TOKEN);
    }

}
