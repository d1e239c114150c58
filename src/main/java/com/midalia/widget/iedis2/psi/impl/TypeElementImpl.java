/*
 * Wraps a node whose only exposed part is a TYPE_TOKEN child, found among its direct children by
 * element type. A TypedPsiVisitor is dispatched to its overload for this class, while other
 * visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ElementWrapper2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TypeElementImpl extends IedisPsiElement implements ElementWrapper2 {
    public TypeElementImpl(@NotNull ASTNode node) {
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
    public PsiElement getWrappedElement() {
        // Declared not-null, so a node of this kind is expected to contain the token.
        return findNotNullChildByType(ElementTypes.TYPE_TOKEN);
    }
}
