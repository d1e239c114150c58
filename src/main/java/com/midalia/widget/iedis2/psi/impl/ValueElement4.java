/*
 * Wraps a parsed AST node as a LiteralSlot PSI element whose literal is its LITERAL_TOKEN child; a
 * TypedPsiVisitor is routed to visit, any other visitor to the standard PSI dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LiteralSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ValueElement4 extends ASTWrapperPsiElement implements LiteralSlot{
    public ValueElement4(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        if ( visitor instanceof TypedPsiVisitor){
            // Returning here keeps super.accept from also dispatching a TypedPsiVisitor.
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getLiteral() {
        // Fails instead of returning null when no LITERAL_TOKEN child exists.
        return findNotNullChildByType(ElementTypes.LITERAL_TOKEN);
    }
}
