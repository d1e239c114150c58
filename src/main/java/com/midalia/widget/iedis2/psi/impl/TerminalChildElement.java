/*
 * Exposes the annotation keyword of its node and dispatches typed visitors to their overload. No
 * state is kept beyond the wrapped ASTNode, so every call reads the live tree.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AnnotationKeywordNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TerminalChildElement extends IedisPsiElement implements AnnotationKeywordNode
{
    public TerminalChildElement(@NotNull ASTNode node)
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
        // A TypedPsiVisitor is routed to the overload for this class; any other visitor keeps the
        // superclass's handling.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getAnnotationKeyword() {
        // Searched among direct children by element type; @NotNull means the parser must always
        // place this token here.
        return findNotNullChildByType(ElementTypes.ANNOTATION_KEYWORD);
    }
}
