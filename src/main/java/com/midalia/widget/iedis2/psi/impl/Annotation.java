package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ConditionArrowNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class Annotation extends IedisPsiElement implements ConditionArrowNode
{
    public Annotation(@NotNull ASTNode node)
    {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor typedVisitor)
    {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor)
    {
        // A TypedPsiVisitor gets the typed visit; a plain PsiElementVisitor goes through
        // super.accept.
        if (visitor instanceof TypedPsiVisitor)
        {
            visit((TypedPsiVisitor)visitor);
        }
        else
        {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getCondition()
    {
        // Only the first CommandArgument child; null when the condition is left out and only the
        // arrow remains.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getArrow()
    {
        // Unlike the condition, ARROW is mandatory, since this getter is declared non-null.
        return findNotNullChildByType(ElementTypes.ARROW);
    }
}
