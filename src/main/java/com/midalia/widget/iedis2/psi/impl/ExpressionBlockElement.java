/*
 * Wraps one AST node as a PSI element that may hold a nested ElementWrapper child. Visitors are
 * sent to the typed visit overload when they are TypedPsiVisitor instances, and to the inherited
 * generic accept otherwise.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementWrapper;
import com.midalia.widget.iedis2.psi.OptionalBlockHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExpressionBlockElement extends ASTWrapperPsiElement implements OptionalBlockHolder {
    public ExpressionBlockElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor) visitor); else super.accept(visitor);
    }

    @Nullable
    @Override
    public ElementWrapper getBlockElement() {
        // Returns the first direct child whose PSI class is ElementWrapper, or null when there is
        // none, so callers must handle an absent block.
        return findChildByClass(ElementWrapper.class);
    }
}
