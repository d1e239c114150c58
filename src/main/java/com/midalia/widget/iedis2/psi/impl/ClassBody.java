/*
 * Wraps one parse-tree node and exposes its parts through getters that search only its direct
 * children. Four optional parts are found by PSI interface type and may be null, while the bracket
 * token is required and found by element type. Visitors enter through accept, which hands a
 * TypedPsiVisitor to visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AssignmentHolderNode;
import com.midalia.widget.iedis2.psi.ConstructorOwner;
import com.midalia.widget.iedis2.psi.FieldOwner;
import com.midalia.widget.iedis2.psi.PsiNamedPairY;
import com.midalia.widget.iedis2.psi.SynchronizedOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;

public class ClassBody extends IedisPsiElement implements AssignmentHolderNode
{
    public ClassBody(@NotNull ASTNode node)
    {
        super(node);
    }

    /**
     * Overload resolution picks the TypedPsiVisitor method taking ClassBody, so the visitor gets a
     * type-specific callback.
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
     * Each optional getter returns the first direct child implementing its interface, or null when
     * there is none.
     */
    @Override
    @Nullable
    public SynchronizedOwner getAssignment()
    {
        return findChildByClass(SynchronizedOwner.class);
    }

    @Override
    @Nullable
    public ConstructorOwner getInitializer()
    {
        return findChildByClass(ConstructorOwner.class);
    }

    @Override
    @Nullable
    public FieldOwner getDeclarator()
    {
        return findChildByClass(FieldOwner.class);
    }

    @Override
    @Nullable
    public PsiNamedPairY getTypeArgument()
    {
        return findChildByClass(PsiNamedPairY.class);
    }

    /**
     * Declared non-null, so the node must contain a BRACKET token child.
     */
    @Override
    @NotNull
    public PsiElement getBracketToken()
    {
        return findNotNullChildByType(ElementTypes.BRACKET);
    }
}
