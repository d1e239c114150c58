/*
 * Wraps a method-declaration node and exposes four direct children: optional EmptyMarker3,
 * CommandArgument and PsiMarkerR children looked up by class, and a METHOD_IDENTIFIER token looked
 * up by element type and expected to exist. A TypedPsiVisitor is dispatched to its overload for
 * this class, while other visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.EmptyMarker3;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.ReferenceHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class MethodDeclarationImpl extends IedisPsiElement implements ReferenceHolder {
    public MethodDeclarationImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @Nullable
    @Override
    public EmptyMarker3 getReferenceExpression() {
        // Each class-based getter returns the first direct child of that class, or null when there
        // is none.
        return findChildByClass(EmptyMarker3.class);
    }

    @Nullable
    @Override
    public CommandArgument getTypeExpression() {
        return findChildByClass(CommandArgument.class);
    }

    @Nullable
    @Override
    public PsiMarkerR getTypeReference() {
        return findChildByClass(PsiMarkerR.class);
    }

    @NotNull
    @Override
    public PsiElement getIdentifierElement() {
        // Unlike the other getters, this one is declared not-null, so the parse tree must hold
        // this token.
        return findNotNullChildByType(ElementTypes.METHOD_IDENTIFIER);
    }
}
