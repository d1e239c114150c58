/*
 * Wraps a parse-tree node as a RequiresRefNode made of a required REQUIRES_KEYWORD token and an
 * optional CommandArgument reference. Both parts are looked up among direct children only.
 * Visitors enter through accept, which routes a TypedPsiVisitor to visit and any other visitor to
 * the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.RequiresRefNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PropertyAccess extends IedisPsiElement implements RequiresRefNode
{
    public PropertyAccess(@NotNull ASTNode node)
    {
        super(node);
    }

    /**
     * Overload resolution at compile time picks the TypedPsiVisitor method for PropertyAccess.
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
    public CommandArgument getRequiresRef()
    {
        // First direct CommandArgument child, or null when no reference follows the keyword.
        return findChildByClass(CommandArgument.class);
    }

    /**
     * Matched by element type and declared non-null, so the keyword token must be present even
     * when getRequiresRef returns null.
     */
    @Override
    @NotNull
    public PsiElement getRequiresKeyword()
    {
        return findNotNullChildByType(ElementTypes.REQUIRES_KEYWORD);
    }
}
