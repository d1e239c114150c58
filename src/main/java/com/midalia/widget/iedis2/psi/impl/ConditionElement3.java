/*
 * PSI node for a condition with a required HEADER_NAME child and three optional parts. Two of
 * them, a NullableSlots child and a CommandArgument child, are found by class, and the third, an
 * OPTIONAL token, is found by element type. Typed visitors get a dedicated overload, and others
 * use the default dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.NullableSlots;
import com.midalia.widget.iedis2.psi.PsiNamedPairY;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionElement3 extends ASTWrapperPsiElement implements PsiNamedPairY {
    public ConditionElement3(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A TypedPsiVisitor reaches visit(ConditionElement3), and every other visitor goes through
        // ASTWrapperPsiElement.accept.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public NullableSlots getRefL() {
        // Returns null when no NullableSlots child exists; when there are several, only the first
        // match is returned.
        return findChildByClass(NullableSlots.class);
    }

    @Nullable
    @Override
    public CommandArgument getHeader() {
        // Matched by class. Returns the first CommandArgument child, or null when absent.
        return findChildByClass(CommandArgument.class);
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // The name element is looked up by the HEADER_NAME element type, unlike getHeader, which
        // matches by PSI class.
        return findNotNullChildByType(ElementTypes.HEADER_NAME);
    }

    @Nullable
    @Override
    public PsiElement getOptionalElement() {
        // Returns null when the OPTIONAL token is absent, so callers can test for its presence
        // with a null check.
        return findChildByType(ElementTypes.OPTIONAL);
    }
}
