package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionalPairElement extends ASTWrapperPsiElement implements Pragma {

    public OptionalPairElement(@NotNull ASTNode node) {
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
    @Nullable
    public PsiElement getPragmaToken() {
        // Both getters may return null independently of each other, so callers must check each
        // one; findChildByType returns the first matching child.
        return findChildByType(ElementTypes.PRAGMA_TOKEN);
    }

    @Override
    @Nullable
    public PsiElement getPragmaValueToken() {
        return findChildByType(ElementTypes.PRAGMA_VALUE_TOKEN);
    }
}
