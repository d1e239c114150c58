/*
 * Wraps a parsed node as a PSI element whose children include a required IMPLEMENTS token and,
 * optionally, one CommandArgument that is read as the implemented reference. The accessors query
 * direct children when they are called. accept dispatches typed visitors to visit and leaves
 * others to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ImplementsRefNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class HeaderNode
        extends ASTWrapperPsiElement
        implements ImplementsRefNode {

    public HeaderNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check keeps plain PsiElementVisitor walkers working, while a
        // TypedPsiVisitor receives this concrete type.
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Nullable
    @Override
    public CommandArgument getImplementsRef() {
        // Returns the first direct CommandArgument child, or null. Deeper or later ones are not
        // returned.
        return findChildByClass(CommandArgument.class);
    }

    @NotNull
    @Override
    public PsiElement getImplementsKeyword() {
        // Throws instead of returning null when no direct IMPLEMENTS token child exists, which
        // keeps the @NotNull contract.
        return findNotNullChildByType(ElementTypes.IMPLEMENTS);
    }

}
