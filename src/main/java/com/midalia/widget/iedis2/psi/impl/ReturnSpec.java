/*
 * Reads a return-spec node's direct children for an optional header argument, an optional prefixed
 * modifier and a required SPEC_NAME token. A TypedPsiVisitor receives this element through visit;
 * all other visitors use the base accept.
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
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.PsiOptionalBodyI;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ReturnSpec extends IedisPsiElement implements PsiOptionalBodyI {
    public ReturnSpec(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getHeader() {
        // First direct CommandArgument child, or null when the spec has no header.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PrefixedElement getModifier() {
        // Takes the first direct PrefixedElement child, or null when the spec has no modifier.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // Unlike the two getters above, this one has no null case and relies on the parser to emit
        // SPEC_NAME.
        return findNotNullChildByType(ElementTypes.SPEC_NAME);
    }
}
