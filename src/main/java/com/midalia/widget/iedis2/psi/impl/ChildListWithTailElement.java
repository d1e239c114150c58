/*
 * Wraps a record-header node so callers get its argument children and record keyword without
 * walking the AST, and dispatches visitors to a typed overload. Both getters scan direct children
 * of the wrapped ASTNode on each call, so results follow tree edits; arguments nested deeper
 * inside those children are never returned.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.RecordHeaderNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ChildListWithTailElement extends IedisPsiElement implements RecordHeaderNode
{
    public ChildListWithTailElement(@NotNull ASTNode node)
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
        // Same double dispatch as the sibling node classes: a TypedPsiVisitor reaches the overload
        // for this class, and any other visitor gets the superclass behavior.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    /**
     * Direct CommandArgument children only, in order; nested ones are not collected. Empty list when
     * none.
     */
    @Override
    @NotNull
    public List getRecordComponents() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getRecordKeyword() {
        // Found by element type among direct children and declared @NotNull, so a header parsed
        // without the keyword breaks the contract callers rely on instead of giving them null.
        return findNotNullChildByType(ElementTypes.RECORD_KEYWORD);
    }
}
