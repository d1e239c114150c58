/*
 * Wraps a parse-tree node as a PSI element exposing the Choice view: an optional CommandArgument
 * body and a required choice token. accept routes typed visitors to the node-specific visit and
 * the rest to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Choice;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnBlock extends IedisPsiElement implements Choice {

    public ReturnBlock(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * The generic accept handles only non-typed visitors. All other cases go through the typed
     * visit.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The early return leaves the cast below reachable only by typed visitors, so no
        // ClassCastException can arise.
        if (!(visitor instanceof TypedPsiVisitor)) {
            super.accept(visitor);
            return;
        }
        visit((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public CommandArgument getChoiceBody() {
        // First CommandArgument child, or null when the choice has no body.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getChoiceToken() {
        // Declared non-null, so a caller may read the choice token without checking.
        return findNotNullChildByType(ElementTypes.CHOICE_TOKEN);
    }

}
