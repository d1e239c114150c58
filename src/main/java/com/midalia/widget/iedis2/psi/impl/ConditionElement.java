/*
 * Wraps a condition node of the parse tree. Each accessor returns the first direct child of a
 * given class or token type: the required name token, plus an optional CommandArgument header, an
 * optional PrefixedElement modifier and an optional OPTIONAL_TOKEN child. Its accept routes a
 * TypedPsiVisitor to the visit overload for ConditionElement and gives other visitors the
 * inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.PsiOptionalI;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionElement extends IedisPsiElement implements PsiOptionalI {
    public ConditionElement(@NotNull ASTNode node) {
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
    public @Nullable CommandArgument getHeader() {
        // This is the first direct CommandArgument child, or null when the condition has no header.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PrefixedElement getModifier() {
        // This is the first direct PrefixedElement child, or null when there is none; deeper
        // descendants are not searched.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    public @Nullable PsiElement getOptionalElement() {
        // This is null when no OPTIONAL_TOKEN child is present directly under this node.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The CONDITION_NAME child must exist, since this lookup is declared never to yield null.
        return findNotNullChildByType(ElementTypes.CONDITION_NAME);
    }
}
