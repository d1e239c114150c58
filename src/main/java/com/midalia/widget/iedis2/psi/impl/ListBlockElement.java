/*
 * Gives a list-block node typed access through the ArgumentList interface. getCallee and
 * getTypeArguments each return the first direct child of one PSI class, or null. getArguments
 * gathers every direct OperandMarker child in source order, and getRParen requires an RPAREN token
 * child. accept sends a TypedPsiVisitor to visitSelf and other visitors to the superclass.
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
import com.midalia.widget.iedis2.psi.ArgumentList;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.PsiHeaderFooterNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ListBlockElement extends IedisPsiElement implements ArgumentList {

    public ListBlockElement(@NotNull ASTNode node) {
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
    public CommandArgument getCallee() {
        // Returns only the first direct CommandArgument child, or null when there is none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getArguments() {
        // Scans direct children only, so a node with no arguments comes back as an empty list
        // rather than null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
    }

    @Override
    @Nullable
    public PsiHeaderFooterNode getTypeArguments() {
        // Returns only the first direct PsiHeaderFooterNode child and ignores any further ones; it
        // returns null when there is none.
        return findChildByClass(PsiHeaderFooterNode.class);
    }

    @Override
    @NotNull
    public PsiElement getRParen() {
        // Non-null by contract, so the parser must always emit RPAREN directly under this node.
        return findNotNullChildByType(ElementTypes.RPAREN);
    }
}
