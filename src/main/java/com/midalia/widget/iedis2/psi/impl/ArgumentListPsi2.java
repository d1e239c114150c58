package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ReturnOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgumentListPsi2 extends ASTWrapperPsiElement implements ReturnOwner {
    public ArgumentListPsi2(@NotNull ASTNode node) {
        super(node);
    }

    public void visitArgumentList(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitArgumentList((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public CommandArgument getReturnValue() {
        // Null when there is no CommandArgument child; with several, the first one is returned.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getReturnKeyword() {
        // A RETURN_KEYWORD child is expected always to exist.
        return findNotNullChildByType(ElementTypes.RETURN_KEYWORD);
    }

}
