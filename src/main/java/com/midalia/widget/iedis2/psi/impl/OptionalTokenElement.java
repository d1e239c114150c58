/*
 * Wraps one parse-tree node as an IfOwner whose then and else branches are both optional children
 * found by element type. Its accept method sends a TypedPsiVisitor to the typed overload and hands
 * other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.IfOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionalTokenElement extends ASTWrapperPsiElement implements IfOwner  {
    public OptionalTokenElement(@NotNull ASTNode node) {super(node);}
     public void visit(@NotNull TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @ Override
    @Nullable
    public PsiElement getThenBranch() {
        // Both branch getters are nullable, so a node with neither branch yields null from each,
        // and callers must handle that case.
        return findChildByType(ElementTypes.THEN_BRANCH);
    }
    @ Override
    @Nullable
    public PsiElement getElseBranch() {
        return findChildByType(ElementTypes.ELSE_BRANCH);
    }

}
