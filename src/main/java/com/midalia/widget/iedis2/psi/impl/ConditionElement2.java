package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.PsiOptionalD7;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ConditionElement2 extends IedisPsiElement implements PsiOptionalD7 {
    public ConditionElement2(@NotNull ASTNode node) {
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
    public Pragma getTypeRef() {
        return findChildByClass(Pragma.class);
    }

    @Override
    @Nullable
    public CommandArgument getHeader() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public OperandMarker getQualifier() {
        // Only the first OperandMarker child is returned, so a second one is not reachable through
        // this getter.
        return findChildByClass(OperandMarker.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // Callers can rely on a non-null result, because the lookup fails outright when the
        // IDENTIFIER_X token is missing.
        return findNotNullChildByType(ElementTypes.IDENTIFIER_X);
    }
}
