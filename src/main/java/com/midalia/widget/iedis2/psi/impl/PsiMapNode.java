/*
 * Wraps a parsed AST node as a ConstraintNode PSI element that reads its parts from direct
 * children: an optional first CommandArgument, every OperandMarker child as a list, and a required
 * CONSTRAINT_KEYWORD token. Typed visitors go through visit; all others use the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ConstraintNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiMapNode extends IedisPsiElement implements ConstraintNode {
    public PsiMapNode(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }


    @Override
    public @Nullable CommandArgument getConstraint() {
        // Only the first CommandArgument child counts; null when absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull List<OperandMarker> getConstraints() {
        // Distinct from getConstraint despite the similar name: this collects OperandMarker
        // children, not CommandArgument ones, in source order and never returns null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, OperandMarker.class);
    }

    @Override
    public @NotNull PsiElement getConstraintKeyword() {
        // Located by token type rather than by PSI class.
        return findNotNullChildByType(ElementTypes.CONSTRAINT_KEYWORD);
    }

}
