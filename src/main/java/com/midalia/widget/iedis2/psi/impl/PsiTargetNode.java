/*
 * Wraps a parsed AST node as a BoundNode PSI element with an optional first CommandArgument, an
 * optional AS_KEYWORD token and a required BOUND_NAME token, all read from direct children on each
 * call. Typed visitors are routed to visit; others go to the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.BoundNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiTargetNode extends IedisPsiElement implements BoundNode {
    public PsiTargetNode(@NotNull ASTNode astNode) {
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
    public @Nullable CommandArgument getBound() {
        // First CommandArgument child, or null if the node has none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PsiElement getBoundKeyword() {
        // Uses the same AS_KEYWORD type as the link node's keyword getter, and returns null when
        // the token is absent.
        return findChildByType(ElementTypes.AS_KEYWORD);
    }

    @Override
    public @NotNull PsiElement getBoundName() {
        // BOUND_NAME is read through the NotNull lookup, unlike the optional keyword above.
        return findNotNullChildByType(ElementTypes.BOUND_NAME);
    }

}
