/*
 * Wraps a parse-tree node as a KeyOwner element whose single accessor returns its KEY_ELEMENT
 * child; accept sends typed visitors to visit and any other visitor to the inherited default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.KeyOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class NotNullTailElement extends ASTWrapperPsiElement implements KeyOwner {

    public NotNullTailElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check keeps generic platform visitors working, since they are not
        // TypedPsiVisitor instances and cannot take the typed visit call.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public PsiElement getKeyElement() {
        return findNotNullChildByType(ElementTypes.KEY_ELEMENT);
    }
}
