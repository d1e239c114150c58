/*
 * Wraps an AST node as a PSI element that provides the DeclarationOwner accessors: an optional
 * CommandArgument as its type, an optional PrefixedElement as its name, and a required KEYWORD
 * child. Each accessor searches direct children every time it is called. Visiting goes through
 * accept, which sends typed visitors to the ArgElement overload of visit.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.DeclarationOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgElement extends IedisPsiElement implements DeclarationOwner {

    public ArgElement(@NotNull final ASTNode node) {
        super(node);
    }

    /**
     * The visit overload is picked at compile time from the static type of this, so each impl
     * class needs its own dispatch for the ArgElement overload to be chosen.
     */
    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getTypeElement() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PrefixedElement getNameElement() {
        // Only direct children are searched, so a PrefixedElement nested deeper is not found and
        // null is returned.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    @NotNull
    public PsiElement getKeyword() {
        return findNotNullChildByType(ElementTypes.KEYWORD);
    }

}
