/*
 * Wraps one parse-tree node as a PSI element that presents its children through the Repetition
 * interface. accept routes typed visitors to the class-specific visit and everything else to the
 * inherited accept. Each getter searches the direct children on every call and keeps no state.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Repetition;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssignBlock extends IedisPsiElement implements Repetition {

    public AssignBlock(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * The compiler picks the visitor overload from the static type of this, so a typed visitor
     * gets the callback meant for this node.
     */
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Typed visitors get the node-specific callback. Other visitors use the generic accept.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (!(visitor instanceof TypedPsiVisitor)) {
            super.accept(visitor);
            return;
        }
        visit((TypedPsiVisitor) visitor);
    }

    @Override
    @Nullable
    public Element getRepetitionHead() {
        return findChildByClass(Element.class);
    }

    @Override
    @Nullable
    public CommandArgument getRepetitionBody() {
        // First CommandArgument child, or null when the body is absent.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public PsiElement getRepetitionEndToken() {
        return findChildByType(ElementTypes.REPETITION_END_TOKEN);
    }

    @Override
    @NotNull
    public PsiElement getRepetitionToken() {
        // Unlike the end token, this token is declared non-null, so every node of this kind is
        // expected to contain it.
        return findNotNullChildByType(ElementTypes.REPETITION_TOKEN);
    }

}
