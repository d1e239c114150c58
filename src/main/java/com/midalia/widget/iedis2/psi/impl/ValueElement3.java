/*
 * PSI node for a key/value pair whose key is a required KEY child and whose value element is an
 * optional SEPARATOR child, both looked up by element type. Typed visitors go to a class-specific
 * overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedPairK;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueElement3 extends ASTWrapperPsiElement implements PsiNamedPairK {
    public ValueElement3(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Visitors that are not typed fall back to the default element dispatch.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public PsiElement getValueElement() {
        // Returns the first SEPARATOR child rather than a value-typed node, and returns null when
        // it is absent.
        return findChildByType(ElementTypes.SEPARATOR);
    }

    @NotNull
    @Override
    public PsiElement getKeyElement() {
        // Returns the first KEY child, which the not-null contract assumes is always present.
        return findNotNullChildByType(ElementTypes.KEY);
    }
}
