/*
 * Wraps a syntax tree node as a PSI element whose only content accessor is its assert keyword
 * token. Typed visitors go to their own visit overload, and every other visitor takes the
 * inherited accept path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AssertOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ModifierElementImpl extends IedisPsiElement implements AssertOwner {
    public ModifierElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @Override
    @NotNull
    public PsiElement getAssertKeyword() {
        // Marked never null, so the node is expected to always contain this keyword.
        return findNotNullChildByType(ElementTypes.ASSERT_KEYWORD);
    }
}
