/*
 * Wraps a parsed header node whose one required child, of type CHILD, is exposed through getChild;
 * visitors are split between a typed visit and the generic element walk.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LeafElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class HeaderPsi extends ASTWrapperPsiElement implements LeafElement {
    public HeaderPsi(@NotNull ASTNode node) {
        super(node);
    }

    public void visitHeader(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor gets the typed visit; any other visitor takes the generic accept.
        if (!(visitor instanceof TypedPsiVisitor))
            super.accept(visitor);
        else visitHeader((TypedPsiVisitor) visitor);
    }

    @Override
    @NotNull
    public PsiElement getChild() {
        // The search covers only direct children and takes the first match; when none exists, it
        // is reported as an error rather than returned as null.
        return findNotNullChildByType(ElementTypes.CHILD);
    }

}
