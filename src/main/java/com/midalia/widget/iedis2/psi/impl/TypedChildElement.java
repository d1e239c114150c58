/*
 * Follows the same typed-node pattern but extends SubscriptionReply instead of IedisPsiElement, so
 * whatever that class adds is inherited; this class contributes only the default-keyword getter
 * and visitor dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.SubscriptionReply;
import com.midalia.widget.iedis2.psi.DefaultKeywordNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TypedChildElement extends SubscriptionReply implements DefaultKeywordNode
{
    public TypedChildElement(@NotNull ASTNode node)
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
        // Non-typed visitors fall through to SubscriptionReply's accept, so generic tree walks
        // still reach this node.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getDefaultKeyword() {
        // Direct children only, matched by element type; declared non-null, so callers do not
        // check.
        return findNotNullChildByType(ElementTypes.DEFAULT_KEYWORD);
    }
}
