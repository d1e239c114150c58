/*
 * Wraps a node whose one typed part is a delegate element child, and dispatches typed visitors to
 * their overload for this class; all data comes from the wrapped ASTNode.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class WrapperSingleChildElement extends ASTWrapperPsiElement implements Element
{
    public WrapperSingleChildElement(@NotNull ASTNode node)
    {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor)
    {
        // Non-typed visitors go to ASTWrapperPsiElement's accept, so generic walks still see this
        // node.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getDelegateElement() {
        // Only direct children are searched, by element type; the @NotNull contract means the
        // parser must always produce this child.
        return findNotNullChildByType(ElementTypes.DELEGATE_ELEMENT);
    }
}
