/*
 * Exposes the block keyword of a block node and sends typed visitors to their overload for this
 * class. It holds no state of its own; everything is read from the wrapped ASTNode when asked.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.BlockKeywordNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class RequiredChildElement extends IedisPsiElement implements BlockKeywordNode
{
    public RequiredChildElement(@NotNull ASTNode node)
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
        // Typed visitors reach the overload for this class; all others fall back to the superclass
        // so generic tree walks still visit this node.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getBlockKeyword() {
        // Only direct children are searched, by element type; callers treat the result as always
        // present.
        return findNotNullChildByType(ElementTypes.BLOCK_KEYWORD);
    }
}
