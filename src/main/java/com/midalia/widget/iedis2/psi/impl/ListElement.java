/*
 * Typed PSI node for the ParamsOwner contract, giving a return type, an ordered parameter list and
 * the closing RPAREN, all read from direct children. Parameters come from PrefixedElement children
 * and the return type from a CommandArgument child.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ParamsOwner;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListElement extends IedisPsiElement implements ParamsOwner {

    public ListElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public CommandArgument getReturnType() {
        // Returns null when no CommandArgument child exists.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getParameters() {
        // PsiTreeUtil looks only at direct children and keeps source order, and with no
        // PrefixedElement children it returns an empty list, not null. For example, children a, b
        // and one CommandArgument give the two-item list [a, b].
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PrefixedElement.class);
    }

    @Override
    @NotNull
    public PsiElement getRParen() {
        // Required child, so callers get the end of the parameter list without a null check.
        return findNotNullChildByType(ElementTypes.RPAREN);
    }

}
