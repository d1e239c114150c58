/*
 * PSI node for a command whose only accessor returns its BODY child. Visitor dispatch prefers the
 * TypedPsiVisitor overload over the default element dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TailMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class CommandElement extends ASTWrapperPsiElement implements TailMarker {
    public CommandElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            // The instanceof check above guarantees this cast succeeds.
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public PsiElement getBody() {
        // Returns the first direct BODY child and assumes the parser always emits one, so a
        // command without a body breaks the not-null contract.
        return findNotNullChildByType(ElementTypes.BODY);
    }
}
