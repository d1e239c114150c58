/*
 * Wraps a value-list node of the parse tree and exposes a required name token along with its
 * direct CommandArgument children as items. Its accept routes a TypedPsiVisitor to the visit
 * overload for ValueList, and other visitors receive the inherited PSI handling.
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
import com.midalia.widget.iedis2.psi.PsiListOwnerF;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ValueList extends IedisPsiElement implements PsiListOwnerF {
    public ValueList(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check keeps generic PSI visitors working, while typed visitors reach the
        // ValueList-specific callback.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Every direct CommandArgument child is an item, in source order. With no values the list is
     * empty, not null.
     */
    @Override
    public @NotNull List<CommandArgument> getItemList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The VALUE_LIST_NAME child is expected in every value list, and this lookup is declared
        // never to yield null.
        return findNotNullChildByType(ElementTypes.VALUE_LIST_NAME);
    }
}
