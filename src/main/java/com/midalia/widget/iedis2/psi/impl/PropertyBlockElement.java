/*
 * Typed view of a parse-tree node built around a required EQUALS_SIGN token and an optional
 * CommandArgument, both found among its direct children. Typed visitors receive visit with this
 * element, and all other visitors use the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.EqualsNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class PropertyBlockElement extends IedisPsiElement implements EqualsNode {
    public PropertyBlockElement(@NotNull ASTNode node) {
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
    public CommandArgument getValueRef() {
        // Gives null when the node has no direct CommandArgument child, as happens when the value
        // is absent; with several such children only the first is returned.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getEqualsSign() {
        // This getter is declared non-null, so the lookup fails instead of returning null when the
        // EQUALS_SIGN token is missing.
        return findNotNullChildByType(ElementTypes.EQUALS_SIGN);
    }
}
