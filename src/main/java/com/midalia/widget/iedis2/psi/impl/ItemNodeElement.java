/*
 * Wraps one AST node as a PSI element that exposes its required CONDITION token. Typed visitors
 * get their own visit overload, and any other visitor falls back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Condition;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ItemNodeElement extends ASTWrapperPsiElement implements Condition {
    public ItemNodeElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor) visitor); else super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getConditionToken() {
        // Finds the first direct child of type CONDITION. The not-null lookup relies on the
        // grammar always producing that token, unlike the nullable findChildByType lookups used
        // for optional parts.
        return findNotNullChildByType(ElementTypes.CONDITION);
    }
}
