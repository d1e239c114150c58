/*
 * Wraps a parsed AST node as a LiteralOwner PSI element with a required PARAM_TOKEN literal and an
 * optional END_TOKEN suffix; a TypedPsiVisitor is routed to visit, other visitors to the standard
 * PSI path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LiteralOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParamElement2 extends ASTWrapperPsiElement implements LiteralOwner {
    public ParamElement2(@NotNull ASTNode astNode) {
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
    public PsiElement getLiteral() {
        // Fails rather than returning null when no PARAM_TOKEN child exists.
        return findNotNullChildByType(ElementTypes.PARAM_TOKEN);
    }

    @Nullable
    @Override
    public PsiElement getSuffix() {
        // Unlike getLiteral, a missing END_TOKEN child is allowed and yields null, so callers must
        // check for it.
        return findChildByType(ElementTypes.END_TOKEN);
    }
}
