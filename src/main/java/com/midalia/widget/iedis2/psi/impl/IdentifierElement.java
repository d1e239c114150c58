/*
 * Wraps one parse-tree node as a TryOwner, exposing a required keyword child and an optional
 * FINALLY_KEYWORD child through first-match lookups by element type. Its accept method routes a
 * TypedPsiVisitor to its typed overload and hands other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IdentifierElement extends ASTWrapperPsiElement implements TryOwner {
    public IdentifierElement(@NotNull ASTNode node) {super(node);}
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
    public PsiElement getTryKeyword() {
        // THROW_OR_TRY_KEYWORD is also the type NameElement reads in getThrowKeyword, so this
        // token type alone does not tell the two node kinds apart.
        return findNotNullChildByType(ElementTypes.THROW_OR_TRY_KEYWORD);
    }
    @ Override
    @Nullable
    public PsiElement getFinallyKeyword() {
        return findChildByType(ElementTypes.FINALLY_KEYWORD);
    }

}
