/*
 * PSI wrapper for a list literal that routes typed visitors to its own visit overload and splits
 * its direct children into items, options and a required closing token. Items and options are
 * gathered by class into separate lists, each in source order.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CollectionBlock;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LabelSlot;
import com.midalia.widget.iedis2.psi.PsiNamedLeafM;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ListLiteral extends IedisPsiElement implements CollectionBlock {
    public ListLiteral(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    @Override
    public @NotNull List getItems() {
        // Direct LabelSlot children in document order; an empty list when there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, LabelSlot.class);
    }

    @Override
    public @NotNull List getOptions() {
        // Direct PsiNamedLeafM children in document order, gathered by a separate pass over the
        // same children as getItems.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PsiNamedLeafM.class);
    }

    @Override
    public @NotNull PsiElement getClosing() {
        // Marked @NotNull, so the node must contain a LIST_CLOSING child.
        return findNotNullChildByType(ElementTypes.LIST_CLOSING);
    }

}
