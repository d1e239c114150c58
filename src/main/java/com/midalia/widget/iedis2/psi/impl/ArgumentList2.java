package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.EntryListNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class ArgumentList2 extends IedisPsiElement implements EntryListNode
{
    public ArgumentList2(@NotNull ASTNode node)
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
    @NotNull
    public List getEntries()
    {
        // Only direct CommandArgument children, in source order; nested ones are not collected, and
        // an empty list rather than null comes back when there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement()
    {
        // Declared non-null, so a NAME child must exist.
        return findNotNullChildByType(ElementTypes.NAME);
    }
}
