/*
 * PSI wrapper for a where clause that routes typed visitors to its own visit overload and exposes
 * an optional annotation, an optional EXTRA child and a required SCOPED_BODY child, each taken
 * from its direct children.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.LeafElement;
import com.midalia.widget.iedis2.psi.ScopedBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WhereClause extends IedisPsiElement implements ScopedBlock {
    public WhereClause(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    @Override
    public @Nullable LeafElement getAnnotation() {
        // First direct LeafElement child, or null; it is looked up by class, not by element type.
        return findChildByClass(LeafElement.class);
    }

    @Override
    public @Nullable PsiElement getExtra() {
        return findChildByType(ElementTypes.EXTRA);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // @NotNull, so a WhereClause must contain a SCOPED_BODY child.
        return findNotNullChildByType(ElementTypes.SCOPED_BODY);
    }

}
