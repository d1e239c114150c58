/*
 * Typed PSI node for the TrailingBlock contract whose only accessor returns the required BODY
 * child.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TrailingBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class DeclElement extends IedisPsiElement implements TrailingBlock {

    public DeclElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // Double dispatch: a TypedPsiVisitor reaches visit(DeclElement) through dispatch, while
        // other visitors take the superclass path.
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public PsiElement getBody() {
        // There is no nullable path, so a node without a BODY child breaks the not-null promise
        // made to callers.
        return findNotNullChildByType(ElementTypes.BODY);
    }

}
