/*
 * Typed view of a parse-tree node with an optional CommandArgument, an optional TypeArgumentsNode
 * and a required IDENTIFIER_Z token, each looked up among the direct children. Typed visitors are
 * called directly with this element, and any other visitor goes through the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiOptionalD6;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ModifierListElement extends IedisPsiElement implements PsiOptionalD6 {
    public ModifierListElement(@NotNull ASTNode node) {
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
    public CommandArgument getHeader() {
        // Gives the first direct CommandArgument child, or null if there is none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public TypeArgumentsNode getModifier() {
        // The getter is named getModifier, but it looks for a TypeArgumentsNode child and yields
        // null when none is present.
        return findChildByClass(TypeArgumentsNode.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // A node without an IDENTIFIER_Z child makes this call fail instead of returning null.
        return findNotNullChildByType(ElementTypes.IDENTIFIER_Z);
    }
}
