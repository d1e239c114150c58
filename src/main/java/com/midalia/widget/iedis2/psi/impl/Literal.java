/*
 * Wraps a parse-tree node as a TypeElementNode whose one required part is its TYPE token child.
 * accept sends a TypedPsiVisitor to visit and other visitors to the base class.
 */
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

    /**
     * Resolves at compile time to the TypedPsiVisitor overload taking Literal.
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
     * Matches direct children by element type, not by class. The non-null declaration means the
     * node is expected to hold a TYPE token.
     */
    @Override
    @NotNull
    public PsiElement getTypeElement()
    {
        return findNotNullChildByType(ElementTypes.TYPE);
    }
}
