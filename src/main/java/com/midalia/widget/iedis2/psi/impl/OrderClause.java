/*
 * PSI wrapper for an order clause with an optional LEAD child, a required SPREAD_BODY child and an
 * optional TRAIL child, all looked up by element type among direct children; typed visitors are
 * routed to its own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.SpreadBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderClause extends IedisPsiElement implements SpreadBlock {
    public OrderClause(@NotNull ASTNode node) {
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
    public @Nullable PsiElement getLead() {
        // First direct LEAD child, or null when the clause has none.
        return findChildByType(ElementTypes.LEAD);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // Only the body is @NotNull, so an OrderClause must contain a SPREAD_BODY child.
        return findNotNullChildByType(ElementTypes.SPREAD_BODY);
    }

    @Override
    public @Nullable PsiElement getTrail() {
        return findChildByType(ElementTypes.TRAIL);
    }

}
