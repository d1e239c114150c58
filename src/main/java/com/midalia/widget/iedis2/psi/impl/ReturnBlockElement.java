/*
 * Exposes a return-block node through the ValueList interface, reading its parts from direct
 * children on each call. getQualifier takes the first CommandArgument child and getValues collects
 * every OperandMarker child in source order. getRBrace requires an RBRACE token. accept routes a
 * TypedPsiVisitor to visitSelf and other visitors to the superclass.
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
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ValueList;

public class ReturnBlockElement extends IedisPsiElement implements ValueList {

    public ReturnBlockElement(@NotNull ASTNode node) {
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
    public CommandArgument getQualifier() {
        // Only the first direct CommandArgument child counts; null when absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getValues() {
        // Scans direct children only, so OperandMarker nodes nested inside another child are not
        // returned; finding none gives an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
    }

    @Override
    @NotNull
    public PsiElement getRBrace() {
        // Non-null by contract, so the parser must always emit RBRACE as a direct child of this
        // node.
        return findNotNullChildByType(ElementTypes.RBRACE);
    }
}
