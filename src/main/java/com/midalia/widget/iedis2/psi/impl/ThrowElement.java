/*
 * Typed PSI node for the MemberOwner contract, with an optional CommandArgument type and a
 * required NAME_IDENTIFIER child, both read from direct children on each call. Its accept method
 * sends typed visitors to the ThrowElement overload of visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.MemberOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PSI node, exposed as MemberOwner, with an optional CommandArgument type and a required
 * NAME_IDENTIFIER child.
 */
public class ThrowElement extends IedisPsiElement implements MemberOwner {

    public ThrowElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getTypeElement() {
        // If several CommandArgument children exist, only the first is returned, and with none the
        // result is null.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getNameIdentifier() {
        // Looked up by element type, so any direct child of type NAME_IDENTIFIER qualifies, and
        // callers may use the result without a null check.
        return findNotNullChildByType(ElementTypes.NAME_IDENTIFIER);
    }

}
