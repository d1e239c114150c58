/*
 * Exposes one parsed AST node as a ListHeader PSI element, finding its key, spec, comment token
 * and body among the node's direct children on each call. Typed visitors reach a dedicated visit
 * overload, and other visitors get the inherited handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListHeader;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgumentListElement extends IedisPsiElement implements ListHeader {
    public ArgumentListElement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Java picks the visit overload for this class's static type at compile time, so only a
        // TypedPsiVisitor gets type-specific dispatch.
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override 
    public @Nullable CommandArgument getKey() { 
        // If several CommandArgument children exist, only the first is returned.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PrefixedElement getSpec() {
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    public @Nullable PsiElement getComment() {
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getBody() {
        return findNotNullChildByType(ElementTypes.BODY);
    }
}
