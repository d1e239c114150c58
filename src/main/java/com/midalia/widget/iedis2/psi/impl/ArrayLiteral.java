package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.IndexBlock;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * Array literal node with CommandArgument items and a mandatory ARRAY_CLOSING child.
 */
public class ArrayLiteral extends IedisPsiElement implements IndexBlock {
    public ArrayLiteral(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) acceptVisitor(((TypedPsiVisitor)visitor)); else super.accept(visitor);
    }

    /**
     * Direct CommandArgument children in document order; deeper markers are skipped, and none gives
     * an empty list.
     */
    @Override
    public @NotNull List getItems() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    /**
     * Fails rather than returning null when ARRAY_CLOSING is missing.
     */
    @Override
    public @NotNull PsiElement getClosing() {
        return findNotNullChildByType(ElementTypes.ARRAY_CLOSING);
    }

}
