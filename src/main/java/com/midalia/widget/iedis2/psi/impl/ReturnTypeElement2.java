/*
 * Typed view of a parse-tree node with an optional CommandArgument and a required IDENTIFIER_V
 * token, both read from its direct children. A TypedPsiVisitor gets visit with this element, and
 * any other visitor goes through the inherited accept.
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
import com.midalia.widget.iedis2.psi.PsiOptionalD5;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ReturnTypeElement2 extends IedisPsiElement implements PsiOptionalD5 {
    public ReturnTypeElement2(@NotNull ASTNode node) {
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
        // Null when there is no direct CommandArgument child; when there are several, only the
        // first one is returned.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // The lookup fails instead of returning null when no IDENTIFIER_V token is a direct child.
        return findNotNullChildByType(ElementTypes.IDENTIFIER_V);
    }
}
