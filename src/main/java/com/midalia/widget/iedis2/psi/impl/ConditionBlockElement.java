/*
 * Exposes a condition-block node of the parse tree through the ExpressionList interface, reading
 * its parts from direct children on each call. getReceiver takes one CommandArgument and
 * getExpressions takes every OperandMarker in source order. getEndToken finds a token by element
 * type. accept routes a TypedPsiVisitor to visitSelf and leaves other visitors to the superclass.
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
import com.midalia.widget.iedis2.psi.ExpressionList;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ConditionBlockElement extends IedisPsiElement implements ExpressionList {

    public ConditionBlockElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull final TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // typed visitors get the element-specific callback, others the generic one
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @Nullable
    public CommandArgument getReceiver() {
        // First direct CommandArgument child, or null; any later ones are ignored.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getExpressions() {
        // Scans direct children only, so an OperandMarker nested deeper is not returned, and
        // finding none gives an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
    }

    @Override
    @NotNull
    public PsiElement getEndToken() {
        // This is non-null by contract, so the parser must always emit END_TOKEN directly inside
        // this node.
        return findNotNullChildByType(ElementTypes.END_TOKEN);
    }
}
