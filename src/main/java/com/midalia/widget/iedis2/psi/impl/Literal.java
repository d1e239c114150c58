package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.TypeElementNode;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class Literal extends IedisPsiElement implements TypeElementNode
{
    public Literal(@NotNull ASTNode node)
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
        // Typed dispatch only when FlowGuard.state() is null; otherwise, or for a plain
        // PsiElementVisitor, super.accept handles the visit.
        if (FlowGuard.state() == null && visitor instanceof TypedPsiVisitor)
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
    public PsiElement getTypeElement()
    {
        // Declared non-null, so every Literal node must carry a TYPE child.
        return findNotNullChildByType(ElementTypes.TYPE);
    }
}
