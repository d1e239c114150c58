/*
 * Wraps a parsed AST node as a TypeRange PSI element bounded by a required START_TOKEN child and
 * an optional END_TOKEN child; a TypedPsiVisitor is routed to visit, other visitors to the
 * standard PSI path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypeRange;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueHolder extends ASTWrapperPsiElement implements TypeRange{
    public ValueHolder(@NotNull ASTNode astNode) {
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
    public PsiElement getStart() {
        // A missing START_TOKEN makes the not-null lookup fail instead of returning null.
        return this.findNotNullChildByType(ElementTypes.START_TOKEN);
    }

    @Nullable
    @Override
    public PsiElement getEnd() {
        // May return null, since a range with no END_TOKEN child is accepted.
        return findChildByType(ElementTypes.END_TOKEN);
    }
}
