/*
 * Exposes one parsed AST node as a GuardNode PSI element made of an optional guard argument and
 * keyword plus a required arrow token, each found among the node's direct children when asked for.
 * Typed visitors get their own overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.GuardNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FieldElement2 extends IedisPsiElement implements GuardNode {
    public FieldElement2(@NotNull ASTNode node) {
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
    public @Nullable CommandArgument getGuard() { 
        // Returns the first CommandArgument child, or null when the guard is absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PsiElement getGuardKeyword() {
        // Found by element type OPTIONAL_TOKEN, the same type the other headers in this package
        // use for their optional token.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getArrowToken() {
        return findNotNullChildByType(ElementTypes.ARROW);
    }
}
