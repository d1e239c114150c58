/*
 * Gives a parsed node holding a run of command arguments and an ellipsis token typed access to
 * both parts, and routes visitors to a typed visit overload. Both getters read the wrapped
 * ASTNode's children on every call and keep no fields, so results always follow the current tree.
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
import com.midalia.widget.iedis2.psi.VarargsNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ChildListElement extends IedisPsiElement implements VarargsNode
{
    public ChildListElement(@NotNull ASTNode node)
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
        // A TypedPsiVisitor goes through acceptVisitor so overload resolution picks the visit
        // method for this exact class; any other visitor falls back to the superclass's generic
        // handling, so plain platform visitors still work.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    /**
     * Only direct CommandArgument children, in source order; an empty list, not null, when there are
     * none.
     */
    @Override
    @NotNull
    public List getVarargParameters() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getEllipsis() {
        // The ellipsis is found by element type among direct children; the @NotNull contract lets
        // callers skip null checks, so the parser must always produce this token inside this node.
        return findNotNullChildByType(ElementTypes.ELLIPSIS);
    }
}
