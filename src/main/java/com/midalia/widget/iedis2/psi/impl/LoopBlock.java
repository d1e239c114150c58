/*
 * Wraps a parse-tree node as a PSI element exposing the SwitchLabel view: an optional
 * CommandArgument expression, an optional PrefixedElement body and a required colon token. accept
 * picks the typed visit for TypedPsiVisitor instances and the inherited accept otherwise. Each
 * getter searches the direct children afresh.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.SwitchLabel;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoopBlock extends IedisPsiElement implements SwitchLabel {

    public LoopBlock(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Runs the visitor overload chosen for this class's static type, which is how a typed visitor
     * tells this node apart.
     */
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Only a non-typed visitor reaches the generic accept. Every other case dispatches to the
     * typed visit.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (!(visitor instanceof TypedPsiVisitor)) {
            super.accept(visitor);
            return;
        }
        visit((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public CommandArgument getExpression() {
        // The first CommandArgument child is returned, or null if the case has no expression.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PrefixedElement getCaseBody() {
        // Returns the first direct PrefixedElement child, or null when the label has no body.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    @NotNull
    public PsiElement getColon() {
        return findNotNullChildByType(ElementTypes.COLON);
    }

}
