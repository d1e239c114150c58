/*
 * Wraps a parse-tree node as an Assignment element whose two accessors look up children by element
 * type: the assignment token is required and the value may be absent. Accept sends typed visitors
 * to visit and leaves other visitors to the platform default.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Assignment;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChildPairElement extends ASTWrapperPsiElement implements Assignment {

    public ChildPairElement(@NotNull ASTNode node) {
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
    public PsiElement getAssignmentToken() {
        // Requires the child: findNotNullChildByType treats a missing ASSIGNMENT_TOKEN as an error
        // instead of quietly returning null.
        return findNotNullChildByType(ElementTypes.ASSIGNMENT_TOKEN);
    }

    @Override
    @Nullable
    public PsiElement getAssignmentValueToken() {
        // Returns the first VALUE_ELEMENT child, or null when the assignment has none.
        return findChildByType(ElementTypes.VALUE_ELEMENT);
    }
}
