/*
 * Wraps an argument-list node of the parse tree and gives typed access to its children: a required
 * name token, an optional CommandArgument header and the ParameterOwner children as items. The
 * header and the items are found by separate lookups over the direct children, so neither depends
 * on the other.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ParameterOwner;
import com.midalia.widget.iedis2.psi.PsiListOwnerD;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgumentList extends IedisPsiElement implements PsiListOwnerD {
    public ArgumentList(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * A TypedPsiVisitor is sent to the visit overload for ArgumentList, while any other visitor
     * keeps the inherited PSI handling.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    public @NotNull List<ParameterOwner> getItemList() {
        // Only direct children are collected, in source order, and nested ParameterOwner nodes are
        // skipped. With none present the result is an empty list rather than null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ParameterOwner.class);
    }

    @Override
    public @Nullable CommandArgument getHeader() {
        // The header is looked up separately from the items and is the first direct CommandArgument
        // child, or null.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The name token is expected in every argument list, and this lookup is declared never to
        // yield null.
        return findNotNullChildByType(ElementTypes.ARGUMENT_LIST_NAME);
    }
}
