/*
 * Wraps an expression-statement node and exposes two optional direct children, a SuperKeywordNode
 * and a separator token, either of which may be null. A TypedPsiVisitor is dispatched to its
 * overload for this class, while other visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.FlaggedPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ExtendsHolderNode;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ExpressionStatementImpl extends FlaggedPsiElement implements ExtendsHolderNode {
    public ExpressionStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @Nullable
    @Override
    public SuperKeywordNode getSuperClause() {
        // Returns only the first matching direct child and does not search deeper descendants.
        return findChildByClass(SuperKeywordNode.class);
    }

    @Nullable
    @Override
    public PsiElement getSeparator() {
        // Null when the statement has no separator token, so callers must check before using it.
        return findChildByType(ElementTypes.EXPRESSION_SEPARATOR);
    }
}
