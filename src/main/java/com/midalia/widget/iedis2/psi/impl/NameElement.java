/*
 * Wraps one parse-tree node as a ThrowOwner and exposes its required keyword child. Its accept
 * method sends a TypedPsiVisitor to the typed overload and hands other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ThrowOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class NameElement extends ASTWrapperPsiElement implements ThrowOwner {
    public NameElement(@NotNull ASTNode node) {super(node);}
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
    @NotNull
    public PsiElement getThrowKeyword() {
        // This uses THROW_OR_TRY_KEYWORD, the same type IdentifierElement reads as its try
        // keyword, so the two classes are told apart by node rather than by token type.
        return findNotNullChildByType(ElementTypes.THROW_OR_TRY_KEYWORD);
    }

}
