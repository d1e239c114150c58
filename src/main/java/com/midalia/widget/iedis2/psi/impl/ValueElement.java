/*
 * Exposes one parsed AST node as an IfNode PSI element with a required if keyword, an optional
 * then-branch argument and an optional else keyword, all read from direct children on each call.
 * Typed visitors get the overload for this class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.IfNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueElement extends IedisPsiElement implements IfNode {
    public ValueElement(@NotNull ASTNode node) {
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
    public @Nullable CommandArgument getThenBranch() { 
        // Null when no CommandArgument child exists, and with several, the first is returned.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PsiElement getElseKeyword() {
        // Looked up by element type OPTIONAL_TOKEN, so this getter reports whether that token is
        // present.
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getIfKeyword() {
        return findNotNullChildByType(ElementTypes.IF_KEYWORD);
    }
}
