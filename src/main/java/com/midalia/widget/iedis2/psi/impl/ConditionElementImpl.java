/*
 * Wraps a syntax tree node as a PSI element that exposes a name identifier, an optional argument
 * child reported as the return type, and an optional throws list. Typed visitors are routed to
 * their own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.MethodOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ConditionElementImpl extends IedisPsiElement implements MethodOwner {
    public ConditionElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getReturnType() {
        // Searches by PSI class, so any direct CommandArgument child qualifies; the first one
        // wins, and null means there is none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getNameIdentifier() {
        return findNotNullChildByType(ElementTypes.NAME_IDENTIFIER);
    }

    @Override
    @Nullable
    public PsiElement getThrowsList() {
        // Looks up by element type rather than class, returning the matching child or null when it
        // is absent.
        return findChildByType(ElementTypes.THROWS_LIST);
    }
}
