/*
 * Presents a value-block node as a list of CommandArgument items and a required ITEM token, both
 * taken from direct children. A TypedPsiVisitor gets this element through visit; any other visitor
 * is handled by the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiListOwnerG;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ValueBlock extends IedisPsiElement implements PsiListOwnerG {
    public ValueBlock(@NotNull ASTNode node) {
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
    @NotNull
    public List<CommandArgument> getItemList() {
        // Direct CommandArgument children in source order; nested ones are not included, and the
        // list is empty rather than null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getItemElement() {
        // The ITEM token is a child separate from the listed arguments and is required in every
        // parsed block.
        return findNotNullChildByType(ElementTypes.ITEM);
    }
}
