/*
 * PSI wrapper for a set statement node: typed visitors reach its own visit overload, and four
 * getters return direct children. The label and spec are found by class, the optional extra and
 * the required body by element type.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.WideBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SetStatement extends IedisPsiElement implements WideBlock {
    public SetStatement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Non-typed visitors go through the inherited accept instead of visit(SetStatement).
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    @Override
    public @Nullable CommandArgument getLabel() {
        // First direct CommandArgument child, or null; later CommandArgument children are not
        // reachable through this getter.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PrefixedElement getSpec() {
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    public @Nullable PsiElement getExtra() {
        return findChildByType(ElementTypes.EXTRA);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // @NotNull: a SetStatement must contain a SET_BODY child.
        return findNotNullChildByType(ElementTypes.SET_BODY);
    }

}
