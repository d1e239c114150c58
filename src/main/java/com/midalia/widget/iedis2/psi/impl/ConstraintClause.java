/*
 * Exposes a constraint node through its direct children: an optional header argument, the prefixed
 * elements as its entries, and a required ENTRY token. A TypedPsiVisitor gets this element through
 * its visit method, while any other visitor gets the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.PsiOptionalBodyH;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ConstraintClause extends IedisPsiElement implements PsiOptionalBodyH {
    public ConstraintClause(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor returns from this branch without the base accept being called.
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getHeader() {
        // If there are several CommandArgument children, only the first is returned here.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List<PrefixedElement> getEntryList() {
        // Prefixed elements nested inside other children are not collected, and a clause with none
        // yields an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PrefixedElement.class);
    }

    @Override
    @NotNull
    public PsiElement getEntryElement() {
        // The ENTRY child is required; unlike getHeader there is no null case for callers to
        // handle.
        return findNotNullChildByType(ElementTypes.ENTRY);
    }
}
