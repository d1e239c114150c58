/*
 * Wraps a parse-tree node as a Declaration element whose one accessor returns its required
 * DECLARATION_TOKEN child. Typed visitors are dispatched through visit, and others fall back to
 * the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Declaration;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class SingleChildElement2 extends ASTWrapperPsiElement implements Declaration {

    public SingleChildElement2(@NotNull ASTNode node) {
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
    public PsiElement getDeclarationToken() {
        // findNotNullChildByType treats a missing token as an error, keeping to the @NotNull
        // contract instead of handing null to callers.
        return findNotNullChildByType(ElementTypes.DECLARATION_TOKEN);
    }
}
