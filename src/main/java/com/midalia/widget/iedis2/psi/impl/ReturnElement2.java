package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TaggedBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PSI node pairing an optional CommandArgument tag with a required RETURN_BODY child.
 */
public class ReturnElement2 extends IedisPsiElement implements TaggedBlock {

    public ReturnElement2(@NotNull final ASTNode node) {
        super(node);
    }

    /**
     * Selects the typed visitor's ReturnElement2 overload.
     */
    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            // A visitor without typed overloads falls back to the generic PSI visit.
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getTag() {
        // Returns null when no tag is written. The CommandArgument child found by class serves as
        // the tag.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getBody() {
        // The RETURN_BODY child must be present, so callers use the result without a null check.
        return findNotNullChildByType(ElementTypes.RETURN_BODY);
    }

}
