/*
 * Models a variable-like node: a required name identifier and an optional initializer, both read
 * from direct children of the wrapped node on each call. The name getter is non-null by contract,
 * while getInitializer returns null when none was written, so callers must branch on it.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.psi.VariableOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class WrapperOptionalChildElement extends ASTWrapperPsiElement implements VariableOwner
{
    public WrapperOptionalChildElement(@NotNull ASTNode node)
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
        // Typed visitors reach this class's overload; others go to the platform's generic
        // visitElement.
        if (visitor instanceof TypedPsiVisitor)
            acceptVisitor(((TypedPsiVisitor)visitor));
        else
            super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getNameIdentifier() {
        // Required by the grammar, so the @NotNull contract holds for every well-formed node.
        return findNotNullChildByType(ElementTypes.NAME_IDENTIFIER);
    }

    @Override
    @Nullable
    public PsiElement getInitializer() {
        // Returns the first direct child of this type, or null; a declaration with no initializer
        // yields null here while getNameIdentifier still returns the name.
        return findChildByType(ElementTypes.INITIALIZER);
    }
}
