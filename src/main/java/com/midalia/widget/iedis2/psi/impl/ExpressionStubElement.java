/*
 * Exposes one parsed AST node as a named-leaf PSI element built on SubscriptionReply rather than
 * IedisPsiElement, so visitors that are not typed get SubscriptionReply's accept. Its name comes
 * from the NAME child.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.SubscriptionReply;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafJ;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ExpressionStubElement extends SubscriptionReply implements PsiNamedLeafJ {
    public ExpressionStubElement(@NotNull ASTNode node) {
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
    public @NotNull PsiElement getNameElement() {
        // Declared @NotNull, so callers need no null check, which holds only when the parser
        // produced a NAME child.
        return findNotNullChildByType(ElementTypes.NAME);
    }
}
