/*
 * Wraps a parse-tree node as a ModifierOwner with two queries. getModifierList takes the first
 * direct CommandArgument child by PSI class, or null. getKeyword finds a required KEYWORD token by
 * element type. accept gives a TypedPsiVisitor to visitSelf and leaves other visitors to the
 * superclass.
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
import com.midalia.widget.iedis2.psi.ModifierOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ModifierOwnerElement extends IedisPsiElement implements ModifierOwner {

    public ModifierOwnerElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull final TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // typed visitors get the element-specific callback, others the generic one
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @Nullable
    public CommandArgument getModifierList() {
        // First direct CommandArgument child, or null when the node has none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getKeyword() {
        // Declared non-null, so every node of this kind must have a direct KEYWORD child.
        return findNotNullChildByType(ElementTypes.KEYWORD);
    }
}
