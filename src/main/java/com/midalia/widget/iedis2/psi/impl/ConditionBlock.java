/*
 * Wraps a parse-tree node as a PSI element exposing the CatchClause view: an optional
 * CommandArgument parameter, an optional PsiMarkerR block and a required keyword token. Visitors
 * enter through accept, which chooses between the typed visit and the inherited accept. The
 * getters query the direct children on each call.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CatchClause;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionBlock extends IedisPsiElement implements CatchClause {

    public ConditionBlock(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Typed visitors get the node-specific callback. Any other visitor falls back to the generic
     * accept.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Testing before casting keeps a plain visitor away from the cast, which would otherwise
        // throw ClassCastException.
        if (!(visitor instanceof TypedPsiVisitor)) {
            super.accept(visitor);
            return;
        }
        visit((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public CommandArgument getParameter() {
        // First CommandArgument child in tree order, or null when the node has none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PsiMarkerR getFinallyBlock() {
        return findChildByClass(PsiMarkerR.class);
    }

    @Override
    @NotNull
    public PsiElement getKeyword() {
        // Declared non-null, so callers may use the keyword without a check; a node lacking it
        // does not fit this contract.
        return findNotNullChildByType(ElementTypes.KEYWORD);
    }

}
