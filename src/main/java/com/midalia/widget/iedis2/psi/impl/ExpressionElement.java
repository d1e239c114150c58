/*
 * PSI node for an expression built around a required REF_NAME child. It also has an optional
 * OperandTokenNode reference, found by class, and an optional SEPARATOR token that it returns as
 * its optional element. Typed visitors are sent to their own overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.OperandTokenNode;
import com.midalia.widget.iedis2.psi.PsiOptionalDC;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExpressionElement extends ASTWrapperPsiElement implements PsiOptionalDC {
    public ExpressionElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Visitors that are not typed fall back to the default dispatch, so generic PSI walkers
        // still reach this node.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public OperandTokenNode getRef() {
        // Returns the first OperandTokenNode child, or null when the expression has none.
        return findChildByClass(OperandTokenNode.class);
    }

    @Nullable
    @Override
    public PsiElement getOptionalElement() {
        // Here the optional element is the SEPARATOR token, not an OPTIONAL token as in the other
        // nodes, and it is null when missing.
        return findChildByType(ElementTypes.SEPARATOR);
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // Returns the first REF_NAME child, which the not-null contract assumes is always present.
        return findNotNullChildByType(ElementTypes.REF_NAME);
    }
}
