/*
 * Wraps a parse-tree node as a LoopHeader, reading its parts from direct children on each call.
 * getCondition matches by PSI class, while getKeyword and getUpdate match by element type; the
 * keyword is required and the update is optional. accept hands a TypedPsiVisitor to visitSelf and
 * leaves other visitors to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LoopHeader;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ExpressionStatementElement extends IedisPsiElement implements LoopHeader {

    public ExpressionStatementElement(@NotNull ASTNode node) {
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
    public CommandArgument getCondition() {
        // First direct CommandArgument child, or null if absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getKeyword() {
        // Declared non-null, so every such node must contain a direct LOOP_KEYWORD child.
        return findNotNullChildByType(ElementTypes.LOOP_KEYWORD);
    }

    @Override
    @Nullable
    public PsiElement getUpdate() {
        // Unlike getKeyword, this may return null, so callers must handle a node with no UPDATE
        // child.
        return findChildByType(ElementTypes.UPDATE);
    }
}
