/*
 * Wraps a named node that has a required name token and an optional value token, both found among
 * its direct children by element type. A TypedPsiVisitor is dispatched to its overload for this
 * class, while other visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.NamedElementWithValue;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class NamedElementImpl extends IedisPsiElement implements NamedElementWithValue {
    public NamedElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        return findNotNullChildByType(ElementTypes.ELEMENT_NAME);
    }

    @Nullable
    @Override
    public PsiElement getValueElement() {
        // Null when the node carries only a name, so the value is optional while the name is not.
        return findChildByType(ElementTypes.ELEMENT_VALUE);
    }
}
