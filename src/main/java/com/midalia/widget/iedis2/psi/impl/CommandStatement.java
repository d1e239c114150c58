/*
 * PSI wrapper for a command statement node that routes typed visitors to its own visit overload
 * and exposes typed accessors over its children. Each getter searches only the node's immediate
 * children, so a nested element of the same class is not returned.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.DefaultBlock;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommandStatement extends IedisPsiElement implements DefaultBlock {
    public CommandStatement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Typed visitors get the visit(CommandStatement) overload; any other visitor falls through
        // to the default PSI dispatch.
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    /**
     * Returns only the first direct CommandArgument child, or null when there is none.
     */
    @Override
    public @Nullable CommandArgument getLabel() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PrefixedElement getSpec() {
        // First direct PrefixedElement child, or null when the statement has none.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // Declared @NotNull, so a CommandStatement node must carry a COMMAND_BODY child.
        return findNotNullChildByType(ElementTypes.COMMAND_BODY);
    }

}
