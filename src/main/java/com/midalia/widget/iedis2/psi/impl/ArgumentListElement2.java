/*
 * Wraps one parse-tree node as a typed element. Its accessors read only the node's direct
 * children: an optional TryOwner and CommandArgument, any number of TripleSlot children, and a
 * required identifier token. A TypedPsiVisitor is dispatched straight to its visit method with
 * this element, and any other visitor takes the inherited accept path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.PsiCompositeD2;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TripleSlot;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ArgumentListElement2 extends IedisPsiElement implements PsiCompositeD2 {
    public ArgumentListElement2(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only visitors of the typed kind see this element through visit; a generic
        // PsiElementVisitor never reaches acceptVisitor.
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public TryOwner getModifier() {
        // Gives the first direct TryOwner child, or null when the node has none.
        return findChildByClass(TryOwner.class);
    }

    @Override
    @Nullable
    public CommandArgument getHeader() {
        // Returns the first CommandArgument child only. Any later marker children are not reachable
        // through this getter.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getItemList() {
        // Only direct TripleSlot children are collected, in tree order, so deeper ones are
        // skipped; with none present the result is an empty list, not null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TripleSlot.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // The IDENTIFIER_S token must be a child: findNotNullChildByType fails instead of
        // returning null when it is absent.
        return findNotNullChildByType(ElementTypes.IDENTIFIER_S);
    }
}
