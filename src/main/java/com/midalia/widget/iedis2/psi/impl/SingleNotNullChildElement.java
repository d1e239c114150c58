/*
 * Wraps a parse-tree node as an Invocation element exposing its required INVOCATION_TOKEN child,
 * found by element type. Accept hands a TypedPsiVisitor to visit and any other visitor to the
 * inherited default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Invocation;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class SingleNotNullChildElement extends ASTWrapperPsiElement implements Invocation {

    public SingleNotNullChildElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Passing this with its static type lets the compiler pick the matching visit overload on
        // the visitor.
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
    public PsiElement getInvocationToken() {
        return findNotNullChildByType(ElementTypes.INVOCATION_TOKEN);
    }
}
