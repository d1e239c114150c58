/*
 * PSI wrapper for an expire clause node that answers typed visitors with its own visit overload
 * and exposes three child lookups. The type and target are optional direct children found by
 * class, while the body is a required child found by element type.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.TargetBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExpireClause extends IedisPsiElement implements TargetBlock {
    public ExpireClause(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only TypedPsiVisitor instances reach visit(ExpireClause); others use the inherited
        // accept.
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    /**
     * First direct CommandArgument child, or null; it is looked up by class, not by element type.
     */
    @Override
    public @Nullable CommandArgument getType() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable OperandMarker getTarget() {
        // Returns the first direct OperandMarker child, or null when none is present.
        return findChildByClass(OperandMarker.class);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // Marked @NotNull: a TARGET_BODY child is a required part of this node.
        return findNotNullChildByType(ElementTypes.TARGET_BODY);
    }

}
