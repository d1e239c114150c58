/*
 * Wraps a parsed node as a PSI element with two optional tokens, LEFT_OPERAND and RIGHT_OPERAND,
 * each looked up on its own among the direct children. Either, both or neither may be present, so
 * callers must check each result for null. Typed visitors go to visit; others use the inherited
 * accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.OperandTokenNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class OptionNode
        extends ASTWrapperPsiElement
        implements OperandTokenNode {

    public OptionNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Nullable
    @Override
    public PsiElement getLeftOperandToken() {
        // Returns the first direct LEFT_OPERAND token, or null. It does not check where that token
        // sits relative to RIGHT_OPERAND.
        return findChildByType(ElementTypes.LEFT_OPERAND);
    }

    @Nullable
    @Override
    public PsiElement getRightOperandToken() {
        return findChildByType(ElementTypes.RIGHT_OPERAND);
    }

}
