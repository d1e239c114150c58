/*
 * Represents a throws clause: a required throws keyword plus an optional command argument naming
 * what is thrown. The argument getter may return null, so callers must check it, while the keyword
 * getter is non-null by contract; both scan direct children of the wrapped node on each call.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ThrowsRefNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SingleChildElement extends IedisPsiElement implements ThrowsRefNode
{
    public SingleChildElement(@NotNull ASTNode node)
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
        // Typed visitors get the overload for this class; others use the superclass's generic
        // accept.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    /**
     * Returns the first CommandArgument child, or null when there is none.
     */
    @Override
    @Nullable
    public CommandArgument getThrowsRef() {
        // If several arguments are present only the first in source order comes back; the rest are
        // reachable only by walking the children directly.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getThrowsKeyword() {
        // Looked up by token type, not by position, so it is found whether it comes before or
        // after the argument.
        return findNotNullChildByType(ElementTypes.THROWS_KEYWORD);
    }
}
