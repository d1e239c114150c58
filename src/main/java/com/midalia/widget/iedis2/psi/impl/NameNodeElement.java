/*
 * Wraps one AST node as a PSI element that pairs a required ARGUMENT token with an optional VALUE
 * token. Both getters search only direct children by element type, and visitor calls go to the
 * typed overload or to the generic accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Argument;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NameNodeElement extends ASTWrapperPsiElement implements Argument {
    public NameNodeElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor) visitor); else super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getArgumentToken() {
        // The ARGUMENT token is treated as mandatory, so this uses the not-null lookup rather than
        // returning null.
        return findNotNullChildByType(ElementTypes.ARGUMENT);
    }

    @Nullable
    @Override
    public PsiElement getArgumentValueToken() {
        // VALUE may be absent, and then this returns null. When several VALUE children exist, only
        // the first is returned.
        return findChildByType(ElementTypes.VALUE);
    }
}
