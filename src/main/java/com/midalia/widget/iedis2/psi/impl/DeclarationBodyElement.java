/*
 * Typed view of a parse-tree node that holds three repeated kinds of direct children, PairNode,
 * CommandArgument and MemberListNode, along with an optional NumericArgument and a required
 * IDENTIFIER_Y token. Each list getter rescans the children on every call and returns them in tree
 * order. Typed visitors get visit with this element, and other visitors fall back to the inherited
 * accept.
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
import com.midalia.widget.iedis2.psi.PsiCompositeD8;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.MemberListNode;
import com.midalia.widget.iedis2.psi.NumericArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class DeclarationBodyElement extends IedisPsiElement implements PsiCompositeD8 {
    public DeclarationBodyElement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public List getFirstList() {
        // Each call builds a new list of the direct PairNode children; if there are none it
        // returns an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PairNode.class);
    }

    @Override
    @NotNull
    public List getSecondList() {
        // Every direct CommandArgument child is included here, unlike the single-child header
        // getters on the sibling elements, which return only the first one.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @Nullable
    public NumericArgument getRef() {
        // Returns the first NumericArgument child, or null if there is none.
        return findChildByClass(NumericArgument.class);
    }

    @Override
    @NotNull
    public List getThirdList() {
        // Direct MemberListNode children only; members nested inside them are not flattened into
        // this list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, MemberListNode.class);
    }

    @Override
    @NotNull
    public PsiElement getNameElement() {
        // The lookup fails rather than returning null when no IDENTIFIER_Y token is a direct
        // child.
        return findNotNullChildByType(ElementTypes.IDENTIFIER_Y);
    }
}
