/*
 * Wraps a parse-tree node as a PSI element exposing the TypeArgumentList view of its children.
 * accept sends typed visitors to the node-specific visit and others to the inherited accept. The
 * getters read the direct children on each call: every Element child, the first CommandArgument
 * child and the required closing angle token.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypeArgumentList;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListBlock extends IedisPsiElement implements TypeArgumentList {

    public ListBlock(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Typed visitors get the node-specific callback. Plain visitors reach the generic accept.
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
    public List<Element> getTypeArguments() {
        // Collects only direct children that are Element instances, in tree order. With none, the
        // result is an empty list rather than null, so callers can iterate without a check.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, Element.class);
    }

    @Override
    @Nullable
    public CommandArgument getBound() {
        // First CommandArgument child, or null when no bound is written.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getRAngle() {
        return findNotNullChildByType(ElementTypes.R_ANGLE);
    }

}
