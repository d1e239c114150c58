/*
 * PSI wrapper for a map literal that hands typed visitors its own visit overload and exposes its
 * direct CommandArgument items and a required MAP_CLOSING child.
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
import com.midalia.widget.iedis2.psi.RangeBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class MapLiteral extends IedisPsiElement implements RangeBlock {
    public MapLiteral(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor is sent to visit(MapLiteral); any other visitor takes the inherited
        // path.
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    /**
     * Items are direct CommandArgument children only, in source order; no markers gives an empty
     * list.
     */
    @Override
    public @NotNull List getItems() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getClosing() {
        // Found by element type rather than class; @NotNull, so a MapLiteral must contain a
        // MAP_CLOSING child.
        return findNotNullChildByType(ElementTypes.MAP_CLOSING);
    }

}
