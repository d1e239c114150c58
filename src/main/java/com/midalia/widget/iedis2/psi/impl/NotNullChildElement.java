/*
 * Wraps a parse-tree node as a NameOwner element exposing its required NAME_ELEMENT child. A
 * TypedPsiVisitor passed to accept is redirected to visit so it reaches its typed overload, while
 * other visitors take the inherited accept path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.NameOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class NotNullChildElement extends ASTWrapperPsiElement implements NameOwner {

    public NotNullChildElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // findNotNullChildByType treats a missing NAME_ELEMENT as an error rather than yielding
        // null, in line with the @NotNull contract.
        return findNotNullChildByType(ElementTypes.NAME_ELEMENT);
    }
}
