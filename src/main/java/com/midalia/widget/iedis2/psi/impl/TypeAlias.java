/*
 * Exposes an alias node as an optional type argument plus a required VALUED_BODY element, both
 * read from its direct children on each call. A TypedPsiVisitor gets this element through visit,
 * while other visitors go through the base accept.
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
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ValuedBlock;

public class TypeAlias extends IedisPsiElement implements ValuedBlock {
    public TypeAlias(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Routing by visitor type lets one accept serve both kinds of visitor without a
        // TypedPsiVisitor also receiving the base call.
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getType() {
        // First direct CommandArgument child only, or null.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getBody() {
        // Assumes the parser always emits a VALUED_BODY child; a tree without one breaks the @NotNull
        // contract.
        return findNotNullChildByType(ElementTypes.VALUED_BODY);
    }
}
