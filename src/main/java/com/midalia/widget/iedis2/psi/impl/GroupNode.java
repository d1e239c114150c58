/*
 * Wraps a parsed node as a PSI element that gives typed access to its TripleSlot children,
 * returned as catch clauses, and to an optional FINALLY_KEYWORD token. Both accessors search only
 * the node's direct children, and they do so on each call. accept sends TypedPsiVisitor instances
 * to visit; other visitors get the inherited behaviour.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.psi.CatchListNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TripleSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GroupNode
        extends ASTWrapperPsiElement
        implements CatchListNode {

    public GroupNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Passes this element straight to the typed visitor. accept reaches this only after its
        // instanceof check.
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @NotNull
    public List<TripleSlot> getCatchClauses() {
        // Collects the direct TripleSlot children in source order and skips nested ones. A node
        // with no clauses yields an empty list, so callers can iterate without checking for null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, com.midalia.widget.iedis2.psi.TripleSlot.class);
    }

    @Nullable
    @Override
    public PsiElement getFinallyKeyword() {
        // Returns the first direct FINALLY_KEYWORD child, or null when absent. Any later
        // FINALLY_KEYWORD children are ignored.
        return findChildByType(ElementTypes.FINALLY_KEYWORD);
    }

}
