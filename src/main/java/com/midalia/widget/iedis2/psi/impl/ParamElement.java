/*
 * Typed PSI node for the ExtendedBlock contract with two optional parts, a CommandArgument label
 * and an EXTRA child, and a required PARAM_BODY child. Each lookup scans direct children at call
 * time.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ExtendedBlock;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParamElement extends IedisPsiElement implements ExtendedBlock {

    public ParamElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // Typed visitors go to the ParamElement overload of visit, and other visitors go to the
        // superclass.
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getLabel() {
        // Returns null when no direct CommandArgument child exists.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PsiElement getExtra() {
        // Uses the nullable type lookup, unlike getBody, so a missing EXTRA child yields null
        // instead of breaking a not-null contract.
        return findChildByType(ElementTypes.EXTRA);
    }

    @Override
    @NotNull
    public PsiElement getBody() {
        return findNotNullChildByType(ElementTypes.PARAM_BODY);
    }

}
