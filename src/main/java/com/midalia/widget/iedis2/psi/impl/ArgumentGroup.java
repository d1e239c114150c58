/*
 * Gives one parse-tree node a typed view: the getters read its direct children for an optional
 * header argument, a list of operand markers and a required name token. A TypedPsiVisitor receives
 * this element through its visit method, and any other visitor goes through the base accept.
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
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.PsiOptionalBodyJ;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ArgumentGroup extends IedisPsiElement implements PsiOptionalBodyJ {
    public ArgumentGroup(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Checking the visitor type first keeps a TypedPsiVisitor off the generic path.
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getHeader() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List<OperandMarker> getEntryList() {
        // Only direct children, in source order; with none the list is empty.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        return findNotNullChildByType(ElementTypes.ARG_NAME);
    }
}
