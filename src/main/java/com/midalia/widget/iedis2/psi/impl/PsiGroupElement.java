/*
 * Wraps a parsed AST node as a PSI element that implements Modifier2, exposing a required MODIFIER
 * token and an optional CommandArgument child. Callers can query it directly or through accept,
 * which sends TypedPsiVisitor instances to their overload for this class and hands every other
 * visitor to the platform's default accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Modifier2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiGroupElement extends ASTWrapperPsiElement implements Modifier2{
    public PsiGroupElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Java picks the visit overload from the static type of this, so the visitor's
        // PsiGroupElement handler runs.
        visitor.visit(this);
    }

    @Override public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }

    @Override @Nullable public CommandArgument getModifierBlock() {
        // Matched by class rather than element type, so this returns the first direct child that
        // is a CommandArgument, or null if there is none.
        return findChildByClass(CommandArgument.class);
    }

    @Override @NotNull public PsiElement getModifierToken() {
        return findNotNullChildByType(ElementTypes.MODIFIER);
    }

}
