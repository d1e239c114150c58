/*
 * Wraps a parsed AST node as a Terminal2 PSI element exposing its NAME_TOKEN child; a
 * TypedPsiVisitor is routed to visit and other visitors take the standard PSI path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Terminal2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class NameElement2 extends ASTWrapperPsiElement implements Terminal2 {
    public NameElement2(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        if ( visitor instanceof TypedPsiVisitor){
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getNameToken() {
        // The NAME_TOKEN child must exist: when it is absent the not-null lookup fails instead of
        // returning null, and with several the first is returned.
        return findNotNullChildByType(ElementTypes.NAME_TOKEN);
    }
}
