/*
 * Wraps a parse-tree node holding an OPEN_PAREN token and CommandArgument children, and exposes
 * both as an ArgumentListNode. Both getters look only at direct children. Visitors reach it
 * through accept, which hands a TypedPsiVisitor to visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ArgumentListNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class ParameterList2 extends IedisPsiElement implements ArgumentListNode
{
    public ParameterList2(@NotNull ASTNode node)
    {
        super(node);
    }

    /**
     * Compile-time overload resolution sends this call to the TypedPsiVisitor method for
     * ParameterList2.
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

    /**
     * Found by element type and declared non-null, so the node must contain an OPEN_PAREN token
     * among its direct children.
     */
    @Override
    @NotNull
    public PsiElement getOpenParen()
    {
        return findNotNullChildByType(ElementTypes.OPEN_PAREN);
    }

    /**
     * The raw List holds CommandArgument elements, so callers must cast each entry.
     */
    @Override
    @NotNull
    public List getArguments()
    {
        // Direct CommandArgument children in source order; a list with no arguments gives an empty
        // list, never null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }
}
