/*
 * Typed view of a parse-tree node made of a required OPERATOR token, an optional CommandArgument
 * operand and an optional CatchListNode target, each taken from the direct children. Typed
 * visitors are dispatched directly, and other visitors fall back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CatchListNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperatorNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class PropertyValueElement extends IedisPsiElement implements OperatorNode {
    public PropertyValueElement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getOperand() {
        // Returns the first CommandArgument child, or null when the value has no operand.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public CatchListNode getTarget() {
        // Gives the first direct CatchListNode child, or null when the node has no target.
        return findChildByClass(CatchListNode.class);
    }

    @Override
    @NotNull
    public PsiElement getOperator() {
        // The OPERATOR token must be a direct child; when it is absent this call fails rather than
        // returning null.
        return findNotNullChildByType(ElementTypes.OPERATOR);
    }
}
