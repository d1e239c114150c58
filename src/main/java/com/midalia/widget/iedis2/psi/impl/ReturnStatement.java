/*
 * Wraps a parse-tree node as a ReturnTypeNode built from a required RETURN_KEYWORD token and an
 * optional CommandArgument. Both parts come from direct children only. Visitors enter through
 * accept, which routes a TypedPsiVisitor to visit and other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ReturnTypeNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class ReturnStatement extends IedisPsiElement implements ReturnTypeNode
{
    public ReturnStatement(@NotNull ASTNode node)
    {
        super(node);
    }

    /**
     * Compile-time overload resolution selects the TypedPsiVisitor method taking ReturnStatement.
     */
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
    public CommandArgument getReturnType()
    {
        // First CommandArgument child or null, as for a bare return keyword with nothing after it.
        return findChildByClass(CommandArgument.class);
    }

    /**
     * Looked up by element type and declared non-null, so the keyword token must exist even when
     * getReturnType yields null.
     */
    @Override
    @NotNull
    public PsiElement getReturnKeyword()
    {
        return findNotNullChildByType(ElementTypes.RETURN_KEYWORD);
    }
}
