/*
 * Typed PSI node for the ReferenceBlock contract, in which the target, options and content are
 * each read from direct children when asked for. Target and options may be absent and then come
 * back null, while content is a required CONTENT child. Visitors reach the node through accept,
 * which prefers the typed visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OptionalElementPair;
import com.midalia.widget.iedis2.psi.ReferenceBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FieldElement extends IedisPsiElement implements ReferenceBlock {

    public FieldElement(@NotNull final ASTNode node) {
        super(node);
    }

    public void dispatch(@NotNull final TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // A TypedPsiVisitor is routed to its FieldElement overload, and any other visitor uses the
        // superclass accept.
        if (visitor instanceof TypedPsiVisitor) {
            dispatch((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public OptionalElementPair getTarget() {
        // Matches by class, so the first direct OptionalElementPair child is returned whatever its
        // position, and deeper descendants are ignored.
        return findChildByClass(OptionalElementPair.class);
    }

    @Override
    @Nullable
    public CommandArgument getOptions() {
        // The options are the direct CommandArgument child. Returns null when there is none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getContent() {
        return findNotNullChildByType(ElementTypes.CONTENT);
    }

}
