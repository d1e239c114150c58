/*
 * Wraps a parsed AST node as a BareSlot PSI element whose value is its VALUE_TOKEN child; a
 * TypedPsiVisitor is routed to visit and other visitors take the standard PSI path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.BareSlot;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class TypeRef extends ASTWrapperPsiElement implements BareSlot {
    public TypeRef(@NotNull ASTNode astNode) {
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
    public PsiElement getValue() {
        // The VALUE_TOKEN child is required: if it is absent the not-null lookup fails instead of
        // returning null, and the first match is returned.
        return findNotNullChildByType(ElementTypes.VALUE_TOKEN);
    }

}
