/*
 * Wraps a parse-tree node as an EmptyMarker PSI element with no child accessors, routing a
 * TypedPsiVisitor to its typed visit and any other visitor to the default accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.EmptyMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class BareVisitableElement extends ASTWrapperPsiElement implements EmptyMarker {

    public BareVisitableElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Overload choice is fixed at compile time by the static type of this class.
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
}
