/*
 * Wraps a comment node directly on the platform's ASTWrapperPsiElement and returns its comment
 * token, with typed visitor dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.Comment;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class WrapperChildElement extends ASTWrapperPsiElement implements Comment
{
    public WrapperChildElement(@NotNull ASTNode node)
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
        // Other visitors go to ASTWrapperPsiElement's accept, which calls the visitor's generic
        // visitElement.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getCommentToken() {
        // Matched by element type among direct children; callers rely on @NotNull and never
        // null-check.
        return findNotNullChildByType(ElementTypes.COMMENT_TOKEN);
    }
}
