/*
 * Wraps a block-statement node of the parse tree and exposes its parts by looking only at direct
 * children: every CommandArgument child as a list, an optional SuperKeywordNode, and a name token
 * that the node must contain. A TypedPsiVisitor is routed to its own overload for this class,
 * while other visitors use the superclass's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.FlaggedPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListedNameHolderFourth;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class BlockStatementImpl extends FlaggedPsiElement implements ListedNameHolderFourth {
    public BlockStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Other visitors fall back to the superclass's accept, so generic PSI walkers still reach
        // this node.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        }
        else
            super.accept(visitor);
    }

    @NotNull
    @Override
    public List getItemListFourth() {
        // Gives an empty list, not null, when there is no CommandArgument child, and keeps the
        // children in source order.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Nullable
    @Override
    public SuperKeywordNode getTypeExpressionFourth() {
        return findChildByClass(SuperKeywordNode.class);
    }

    @NotNull
    @Override
    public PsiElement getNameElementFourth() {
        return findNotNullChildByType(ElementTypes.BLOCK_STATEMENT_NAME);
    }
}
