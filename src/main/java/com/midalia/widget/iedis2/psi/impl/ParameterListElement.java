/*
 * Exposes one parsed AST node as a SectionHeader PSI element with optional target, spec and suffix
 * children plus a required content child, found among direct children on each call. Typed visitors
 * get the overload for this class, and others fall back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.SectionHeader;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParameterListElement extends IedisPsiElement implements SectionHeader {
    public ParameterListElement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The cast follows the instanceof test, so it cannot fail, and acceptVisitor then calls
        // the typed overload.
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override 
    public @Nullable CommandArgument getTarget() { 
        // Returns only the first CommandArgument child, or null when the header has none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PrefixedElement getSpec() {
        // Returns the first PrefixedElement child, or null when the header carries no spec.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    public @Nullable PsiElement getSuffix() {
        return findChildByType(ElementTypes.OPTIONAL_TOKEN);
    }

    @Override
    public @NotNull PsiElement getContent() {
        // The @NotNull return lets callers use the CONTENT child directly, which holds only when
        // the node has one.
        return findNotNullChildByType(ElementTypes.CONTENT);
    }
}
